/*
 * A single-method callback, usable as a Kotlin lambda, that MessageListRepository invokes on each
 * change.
 */
package app.syvolor.legacy.mailstore

fun interface MessageListChangedListener {
    fun onMessageListChanged()
}
