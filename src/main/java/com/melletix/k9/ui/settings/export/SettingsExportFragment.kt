/*
 * Resolves this fragment's SettingsExportViewModel through InjectProvider on first read, handing
 * it a GapPendingKeyMap2 built on the fragment.
 */
@file:Suppress("UNCHECKED_CAST")

package com.melletix.k9.ui.settings.export

import androidx.compose.runtime.GapPendingKeyMap2
import androidx.fragment.app.Fragment
import com.melletix.k9.InjectProvider

class SettingsExportFragment : Fragment() {
    val viewModel by lazy(InjectProvider(26, this, GapPendingKeyMap2(this))) as Lazy<SettingsExportViewModel>
}
