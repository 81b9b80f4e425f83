/*
 * Keeps the general settings screen's export state, which starts as Idle; the private setter
 * leaves setExportingState and showSnackbar as its only writers.
 */
package com.melletix.k9.ui.settings.general

import androidx.lifecycle.ViewModel
import net.alrotix.core.logging.SyncDebugLogExporter
import net.alrotix.core.logging.internal.AndroidLogcatExporter

open class GeneralSettingsViewModel(
    private val logcatExporter: AndroidLogcatExporter,
    private val syncDebugLogExporter: SyncDebugLogExporter,
) : ViewModel() {
    var uiState: GeneralSettingsUiState = GeneralSettingsUiState.Idle
        private set

    fun setExportingState() {
        uiState = GeneralSettingsUiState.Exporting
    }

    /** Shows the export result (Success or Failure) as the screen's snackbar. */
    open fun showSnackbar(uiState: GeneralSettingsUiState) {
        // Stores whatever state it is given, including Idle or Exporting, not only a result.
        this.uiState = uiState
    }
}
