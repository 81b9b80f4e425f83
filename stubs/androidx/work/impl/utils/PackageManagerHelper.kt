// Stand-in for work-runtime's PackageManagerHelper: enables or disables one of the app's components.
package androidx.work.impl.utils

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

object PackageManagerHelper {
    fun setComponentEnabled(context: Context, klazz: Class<*>, enabled: Boolean) {
        val state = if (enabled) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        } else {
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        }
        // Any exception from the package manager propagates here, unlike WorkManager's helper,
        // which catches and logs it.
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context, klazz),
            state,
            PackageManager.DONT_KILL_APP,
        )
    }
}
