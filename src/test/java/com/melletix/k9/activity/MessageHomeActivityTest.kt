/*
 * Launches MessageHomeActivity with no accounts and checks that its message list fragment is
 * attached to it. It also checks that the fragment's ListView is the first child of the content
 * frame and that the adapter holds nothing.
 */
package com.melletix.k9.activity

import android.os.Looper
import android.view.ViewGroup
import android.widget.ListView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageHomeActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun launcherShowsAnEmptyMessageListWithoutAccounts() {
        val activity = Robolectric.buildActivity(MessageHomeActivity::class.java).setup().get()
        // Idling the main looper runs posted work, so any list load has finished before the count
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.messageListFragment
        assertSame(activity, fragment.requireActivity())
        val list = fragment.view as ListView
        assertSame(list, activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        assertEquals(0, list.adapter.count)
    }
}
