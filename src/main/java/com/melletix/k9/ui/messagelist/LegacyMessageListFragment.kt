/*
 * Resolves a FolderNameFormatter and two view models lazily; the formatter needs the attached
 * activity as Context, since K9WorkerFactoryLambda calls requireActivity for a fragment.
 */
@file:Suppress("UNCHECKED_CAST")

package com.melletix.k9.ui.messagelist

import androidx.fragment.app.Fragment
import app.syvolor.legacy.ui.folder.FolderNameFormatter
import com.melletix.k9.InjectProvider
import com.melletix.k9.job.K9WorkerFactoryLambda
import net.alrotix.feature.changelog.internal.RecentChangesViewModel

class LegacyMessageListFragment : Fragment() {
    val folderNameFormatter by lazy(InjectProvider(13, this, K9WorkerFactoryLambda(this))) as Lazy<FolderNameFormatter>
    val viewModel by lazy(InjectProvider(14, this, LegacyMessageListInjectLambda(this))) as Lazy<MessageListViewModel>
    /**
     * Same owner lambda as viewModel, so both view models come from this fragment's store.
     */
    val recentChangesViewModel by lazy(InjectProvider(15, this, LegacyMessageListInjectLambda(this))) as Lazy<RecentChangesViewModel>
}
