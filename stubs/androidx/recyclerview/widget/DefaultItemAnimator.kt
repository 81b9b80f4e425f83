// Stand-in for androidx.recyclerview's DefaultItemAnimator: queues change animations until they run.
package androidx.recyclerview.widget

/**
 * Queued changes never run or finish, so isRunning stays true.
 */
open class DefaultItemAnimator : RecyclerView.ItemAnimator() {
    private val pendingChanges = ArrayList<Pair<RecyclerView.ViewHolder, RecyclerView.ViewHolder>>()

    open fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        fromLeft: Int,
        fromTop: Int,
        toLeft: Int,
        toTop: Int,
    ): Boolean {
        pendingChanges += oldHolder to newHolder
        return true
    }

    fun isRunning(): Boolean = pendingChanges.isNotEmpty()
}
