/*
 * Resolves a GeneralSettingsViewModel owned by this fragment through InjectProvider on the first
 * read of viewModel.
 */
@file:Suppress("UNCHECKED_CAST")

package com.melletix.k9.ui.settings.general

import androidx.fragment.app.Fragment
import com.melletix.k9.InjectProvider

class GeneralSettingsFragment : Fragment() {
    val viewModel by lazy(InjectProvider(27, this, GeneralSettingsInjectLambda(this))) as Lazy<GeneralSettingsViewModel>
}
