/*
 * Builds LegacyAccount objects from the key-value table preferences_storage, reading one row per
 * key through StateMachineLogger: one lookup for the account list, then seven per account. The
 * database opens on first use and creates the table if absent, so a fresh store reads as no
 * accounts.
 */
package net.alrotix.core.android.account

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import net.alrotix.core.common.state.StateMachineLogger
import net.alrotix.feature.account.AccountIdFactory
import okio.readValue

/**
 * Reads the accounts from the app's key-value storage: "accountUuids" lists them, "<uuid>.<field>" holds their
 * values.
 */
class LegacyAccountManager(private val context: Context) {
    private val stateMachineLogger = StateMachineLogger()

    private val database: SQLiteDatabase by lazy {
        context.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null).apply {
            execSQL("CREATE TABLE IF NOT EXISTS preferences_storage (primkey TEXT PRIMARY KEY ON CONFLICT REPLACE, value TEXT)")
        }
    }

    fun getAccounts(): List<LegacyAccount> {
        // A missing key gives null and so an empty list; blank pieces, as in "a,,b" or a trailing
        // comma, are dropped before parsing.
        val accountUuids = stateMachineLogger.readValue(database, "accountUuids")
            ?.split(',')
            ?.filter { it.isNotBlank() }
            .orEmpty()
        // AccountIdFactory.of calls UUID.fromString, so one malformed uuid makes the whole call
        // throw rather than skip that account.
        return accountUuids.map { uuid ->
            LegacyAccount(
                id = AccountIdFactory.of(uuid),
                inboxFolderId = readFolderId(uuid, "inboxFolderId"),
                draftsFolderId = readFolderId(uuid, "draftsFolderId"),
                sentFolderId = readFolderId(uuid, "sentFolderId"),
                trashFolderId = readFolderId(uuid, "trashFolderId"),
                archiveFolderId = readFolderId(uuid, "archiveFolderId"),
                spamFolderId = readFolderId(uuid, "spamFolderId"),
                autoExpandFolderId = readFolderId(uuid, "autoExpandFolderId"),
            )
        }
    }

    /**
     * A missing row or text that isn't a whole number, such as "12a", gives null instead of
     * throwing.
     */
    private fun readFolderId(uuid: String, field: String): Long? =
        readValue("$uuid.", field, stateMachineLogger, database)?.toLongOrNull()

    companion object {
        const val DATABASE_NAME = "preferences_storage"
    }
}
