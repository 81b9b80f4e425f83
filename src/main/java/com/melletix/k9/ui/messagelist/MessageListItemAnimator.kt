package com.melletix.k9.ui.messagelist

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.jekk.mail.R

/**
 * [DefaultItemAnimator] subclass that skips the change animation for a message list item whose view is tagged
 * as being swiped.
 */
class MessageListItemAnimator() : DefaultItemAnimator() {
    public override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        fromLeft: Int,
        fromTop: Int,
        toLeft: Int,
        toTop: Int,
    ): Boolean {
        // The tag must be exactly true; a missing or non-boolean tag counts as not swiped. For a
        // swiped item changed in place, both holders are finished at once. Returning false means
        // no later runPendingAnimations call is needed.
        if (oldHolder == newHolder &&
            newHolder.itemView.getTag(R.id.message_list_swipe_tag) == true
        ) {
            this.dispatchAnimationFinished(oldHolder)
            this.dispatchAnimationFinished(newHolder)
            return false
        }
        return super.animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop)
    }
}
