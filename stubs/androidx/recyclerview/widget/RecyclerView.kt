// Stand-in for androidx.recyclerview's RecyclerView: its view holder and item animator base.
package androidx.recyclerview.widget

import android.view.View

class RecyclerView private constructor() {
    abstract class ViewHolder(val itemView: View)

    abstract class ItemAnimator {
        fun interface ItemAnimatorListener {
            fun onAnimationFinished(viewHolder: ViewHolder)
        }

        // Set by the list that runs the animator; told of every holder whose animation finished.
        var listener: ItemAnimatorListener? = null

        fun dispatchAnimationFinished(viewHolder: ViewHolder) {
            listener?.onAnimationFinished(viewHolder)
        }
    }
}
