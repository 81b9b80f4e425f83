// Stand-in for work-runtime's debug-logging check.
package androidx.work

import android.util.Log

fun isDebugEnabled(tag: String): Boolean = Log.isLoggable(tag, Log.DEBUG)
