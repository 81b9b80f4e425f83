/*
 * Resolves two dependencies lazily. The folder icon provider's Context is the attached activity,
 * so reading it before the fragment is attached throws. The view model gets this fragment as its
 * owner.
 */
@file:Suppress("UNCHECKED_CAST")

package com.melletix.k9.ui.managefolders

import androidx.fragment.app.Fragment
import app.syvolor.legacy.ui.folder.FolderIconProvider
import com.melletix.k9.InjectProvider
import com.melletix.k9.job.K9WorkerFactoryLambda

class ManageFoldersFragment : Fragment() {
    val folderIconProvider by lazy(InjectProvider(9, this, K9WorkerFactoryLambda(this))) as Lazy<FolderIconProvider>
    val viewModel by lazy(InjectProvider(10, this, ManageFoldersInjectLambda(this))) as Lazy<ManageFoldersViewModel>
}
