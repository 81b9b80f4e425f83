package com.jekk.mail

import android.os.Looper
import android.widget.ListView
import com.melletix.k9.activity.MessageHomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts the app as Android does (its Application, then the launcher) and prints what the screen shows. */
@RunWith(RobolectricTestRunner::class)
class StartScreen {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MessageHomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val adapter = (activity.messageListFragment.view as ListView).adapter
        for (position in 0 until adapter.count) {
            println(adapter.getItem(position))
        }
        println("${adapter.count} messages")
    }
}
