/*
 * A view model over the LegacyAccountManager, used by SettingsListFragment.
 */
package com.melletix.k9.ui.settings

import androidx.lifecycle.ViewModel
import net.alrotix.core.android.account.LegacyAccountManager

class SettingsViewModel(private val accountManager: LegacyAccountManager) : ViewModel()
