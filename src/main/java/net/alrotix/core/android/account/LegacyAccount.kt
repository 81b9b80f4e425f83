package net.alrotix.core.android.account

import net.alrotix.feature.account.AccountId

/**
 * An account as the app's storage holds it: its id and its special folders.
 */
data class LegacyAccount(
    val id: AccountId,
    val inboxFolderId: Long? = null,
    val draftsFolderId: Long? = null,
    val sentFolderId: Long? = null,
    val trashFolderId: Long? = null,
    val archiveFolderId: Long? = null,
    val spamFolderId: Long? = null,
    val autoExpandFolderId: Long? = null,
)
