/*
 * Resolves this fragment's MessageReaderViewContract.ViewModel through InjectProvider on the first
 * read of viewModel, and keeps it for later reads.
 */
@file:Suppress("UNCHECKED_CAST")

package com.melletix.k9.ui.messageview

import androidx.fragment.app.Fragment
import com.melletix.k9.InjectProvider
import net.alrotix.feature.mail.message.reader.api.ui.MessageReaderViewContract

class MessageViewFragment : Fragment() {
    val viewModel by lazy(InjectProvider(21, this, MessageViewInjectLambda(this))) as Lazy<MessageReaderViewContract.ViewModel>
}
