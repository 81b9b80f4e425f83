/*
 * Puts a single MessageListFragment in the window's content area and resolves a
 * FoldableStateObserver lazily, passing the activity as the Koin parameter.
 */
@file:Suppress("UNCHECKED_CAST")

package com.melletix.k9.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.syvolor.core.ui.compose.common.window.FoldableStateObserver
import com.melletix.k9.InjectProvider
import com.melletix.k9.ui.messagelist.MessageListFragment

/** The launcher: shows the message list of all accounts. */
class MessageHomeActivity : FragmentActivity() {
    val foldableStateObserver by lazy(InjectProvider(3, this, MessageHomeActivityLambda(this))) as Lazy<FoldableStateObserver>
    /**
     * Created with each activity instance, and onCreate passes it to add whether or not there is
     * saved state.
     */
    val messageListFragment = MessageListFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        add(android.R.id.content, messageListFragment)
    }
}
