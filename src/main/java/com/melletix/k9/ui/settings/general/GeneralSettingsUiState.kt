package com.melletix.k9.ui.settings.general

/** The state of the general settings screen while a log is exported and after. */
sealed interface GeneralSettingsUiState {
    data object Idle : GeneralSettingsUiState
    data object Exporting : GeneralSettingsUiState
    data object Success : GeneralSettingsUiState
    data object Failure : GeneralSettingsUiState
}
