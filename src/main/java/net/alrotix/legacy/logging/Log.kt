package net.alrotix.legacy.logging

/**
 * The app's logging front, writing to the platform log.
 */
object Log {
    fun e(tag: String, t: Throwable, message: String) {
        android.util.Log.e(tag, message, t)
    }
}
