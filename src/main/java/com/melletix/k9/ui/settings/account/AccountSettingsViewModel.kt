/*
 * A view model over the account manager, the remote folder query repository and the special folder
 * selection strategy; koinModule builds a new one on every lookup.
 */
package com.melletix.k9.ui.settings.account

import androidx.lifecycle.ViewModel
import app.syvolor.legacy.mailstore.folder.DefaultRemoteFolderQueryRepository
import com.melletix.k9.mailstore.SpecialFolderSelectionStrategy
import net.alrotix.core.android.account.LegacyAccountManager

class AccountSettingsViewModel(
    private val accountManager: LegacyAccountManager,
    private val remoteFolderQueryRepository: DefaultRemoteFolderQueryRepository,
    private val specialFolderSelectionStrategy: SpecialFolderSelectionStrategy,
) : ViewModel()
