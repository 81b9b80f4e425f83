package com.melletix.k9.ui.messagelist

import com.melletix.k9.mailstore.LocalStoreProvider
import io.ktor.util.getLegacyAccountsFromLocalSearch
import net.alrotix.core.android.account.LegacyAccountManager
import okio.fromDatabaseName

/**
 * Loads the messages of the search's accounts from their local stores, newest first. More messages wait on the
 * server when a folder of these accounts says so.
 */
class MessageListLoader(
    private val localStoreProvider: LocalStoreProvider,
    private val accountManager: LegacyAccountManager,
) {
    fun getMessageListInfo(config: MessageListConfig): MessageListInfo {
        val items = ArrayList<MessageListItem>()
        var hasMoreMessages = false
        for (account in getLegacyAccountsFromLocalSearch(config.search, accountManager)) {
            val database = localStoreProvider.getDatabase(account)
            database.rawQuery("SELECT sender, subject, date FROM messages", null).use { cursor ->
                while (cursor.moveToNext()) {
                    items += MessageListItem(
                        account.id,
                        cursor.getString(0).orEmpty(),
                        cursor.getString(1).orEmpty(),
                        cursor.getLong(2),
                    )
                }
            }
            database.rawQuery("SELECT more_messages FROM folders", null).use { cursor ->
                while (cursor.moveToNext()) {
                    // 'unknown', 'false' or 'true' (ordinals 1 to 3); any other text throws
                    if (fromDatabaseName(cursor.getString(0)) == 3) hasMoreMessages = true
                }
            }
        }
        items.sortByDescending { it.date }
        return MessageListInfo(items, hasMoreMessages)
    }
}
