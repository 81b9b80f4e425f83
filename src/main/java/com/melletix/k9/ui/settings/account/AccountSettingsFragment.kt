/*
 * Resolves two values, each on first read: a view model owned by this fragment, and an
 * OpenPgpApiManager whose parameter is requireActivity(), which throws while the fragment is
 * detached.
 */
@file:Suppress("UNCHECKED_CAST")

package com.melletix.k9.ui.settings.account

import androidx.fragment.app.Fragment
import com.melletix.k9.InjectProvider
import org.openintents.openpgp.OpenPgpApiManager

class AccountSettingsFragment : Fragment() {
    val viewModel by lazy(InjectProvider(23, this, AccountSettingsInjectLambda(this))) as Lazy<AccountSettingsViewModel>
    val openPgpApiManager by lazy(InjectProvider(24, this, AccountSettingsFragmentLambda(this))) as Lazy<OpenPgpApiManager>
}
