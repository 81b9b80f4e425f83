/*
 * Tests how MessageListItemAnimator handles change animations, depending on the swipe tag on the
 * item view. A listener collects every holder the animator reports finished, and isRunning shows
 * whether animations remain queued.
 */
package com.melletix.k9.ui.messagelist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jekk.mail.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessageListItemAnimatorTest {
    private val finished = ArrayList<RecyclerView.ViewHolder>()
    private val animator = MessageListItemAnimator().apply { listener = RecyclerView.ItemAnimator.ItemAnimatorListener { finished += it } }

    @After
    fun tearDown() = stopKoin()

    private fun holder(tag: Any?) = object : RecyclerView.ViewHolder(View(RuntimeEnvironment.getApplication())) {}
        .apply { itemView.setTag(R.id.message_list_swipe_tag, tag) }

    @Test
    fun swipedItemChangedInPlaceFinishesAtOnce() {
        val swiped = holder(true)

        // Passing the same tagged holder as old and new returns false, meaning nothing to animate.
        // The listener hears of it twice, once for each role.
        assertFalse(animator.animateChange(swiped, swiped, 0, 0, 0, 0))
        assertEquals(listOf(swiped, swiped), finished)
        assertFalse(animator.isRunning())
    }

    @Test
    fun otherChangesRunTheNormalAnimation() {
        val tagged = holder(true)
        // The cases are a String tag rather than Boolean true, no tag, and a tagged holder
        // replaced by another holder; each is queued rather than finished.
        val changes = listOf(holder("true") to null, holder(null) to null, holder(true) to tagged)
        for ((old, new) in changes) {
            assertTrue(animator.animateChange(old, new ?: old, 0, 0, 0, 0))
        }
        assertTrue(finished.isEmpty())
        assertTrue(animator.isRunning())
    }
}
