// Stand-in for work-runtime's RescheduleReceiver: the receiver whose enabled state the app toggles.
package androidx.work.impl.background.systemalarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class RescheduleReceiver : BroadcastReceiver() {
    // No work is scheduled in this build, so nothing needs rescheduling.
    override fun onReceive(context: Context, intent: Intent) = Unit
}
