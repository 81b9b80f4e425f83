/*
 * Resolves a SettingsViewModel owned by this fragment through InjectProvider, once, on the first
 * read of viewModel.
 */
@file:Suppress("UNCHECKED_CAST")

package com.melletix.k9.ui.settings

import androidx.fragment.app.Fragment
import com.melletix.k9.InjectProvider

class SettingsListFragment : Fragment() {
    val viewModel by lazy(InjectProvider(22, this, SettingsListInjectLambda(this))) as Lazy<SettingsViewModel>
}
