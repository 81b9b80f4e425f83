/*
 * Resolves its view model on first read, with GapPendingKeyMap2 returning this fragment as owner.
 */
@file:Suppress("UNCHECKED_CAST")

package com.melletix.k9.ui.messagesource

import androidx.compose.runtime.GapPendingKeyMap2
import androidx.fragment.app.Fragment
import com.melletix.k9.InjectProvider

class MessageHeadersFragment : Fragment() {
    val viewModel by lazy(InjectProvider(19, this, GapPendingKeyMap2(this))) as Lazy<MessageHeadersViewModel>
}
