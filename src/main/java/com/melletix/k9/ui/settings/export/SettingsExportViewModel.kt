/*
 * A view model over the account manager and SettingsExporter; koinModule builds a fresh one on
 * every lookup.
 */
package com.melletix.k9.ui.settings.export

import androidx.lifecycle.ViewModel
import com.melletix.k9.preferences.SettingsExporter
import net.alrotix.core.android.account.LegacyAccountManager

class SettingsExportViewModel(
    private val accountManager: LegacyAccountManager,
    private val settingsExporter: SettingsExporter,
) : ViewModel()
