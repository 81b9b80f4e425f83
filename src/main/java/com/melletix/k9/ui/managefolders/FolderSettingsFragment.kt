/*
 * Resolves its view model lazily, with FolderSettingsInjectLambda returning this fragment as the
 * owner.
 */
@file:Suppress("UNCHECKED_CAST")

package com.melletix.k9.ui.managefolders

import androidx.fragment.app.Fragment
import com.melletix.k9.InjectProvider

class FolderSettingsFragment : Fragment() {
    val viewModel by lazy(InjectProvider(8, this, FolderSettingsInjectLambda(this))) as Lazy<FolderSettingsViewModel>
}
