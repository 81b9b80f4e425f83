/*
 * Makes two lazy lookups. FolderIconProvider gets the activity from requireActivity, which throws
 * if read while the fragment is detached. The view model gets this fragment as owner.
 */
@file:Suppress("UNCHECKED_CAST")

package com.melletix.k9.ui.messagedetails

import androidx.fragment.app.Fragment
import app.syvolor.legacy.ui.folder.FolderIconProvider
import com.melletix.k9.InjectProvider
import com.melletix.k9.job.K9WorkerFactoryLambda

class MessageDetailsFragment : Fragment() {
    val folderIconProvider by lazy(InjectProvider(11, this, K9WorkerFactoryLambda(this))) as Lazy<FolderIconProvider>
    val viewModel by lazy(InjectProvider(12, this, MessageDetailsInjectLambda(this))) as Lazy<MessageDetailsViewModel>
}
