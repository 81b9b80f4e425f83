/*
 * Caches one open SQLiteDatabase per account uuid and creates the folders and messages tables when
 * first opening each; MessageListLoader reads both through it.
 */
package com.melletix.k9.mailstore

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import net.alrotix.core.android.account.LegacyAccount

/**
 * Opens each account's local message store ("<uuid>.db") once and keeps it open.
 */
class LocalStoreProvider(private val context: Context) {
    private val databases = HashMap<String, SQLiteDatabase>()

    /**
     * Synchronized so two threads asking for one account share one database; getOrPut opens a file
     * only on a miss.
     */
    @Synchronized
    fun getDatabase(account: LegacyAccount): SQLiteDatabase {
        val uuid = account.id.value.toString()
        return databases.getOrPut(uuid) {
            // IF NOT EXISTS lets this run against a file that already has the tables.
            context.openOrCreateDatabase("$uuid.db", Context.MODE_PRIVATE, null).apply {
                // more_messages: 'unknown', 'false' or 'true'
                execSQL(
                    "CREATE TABLE IF NOT EXISTS folders (id INTEGER PRIMARY KEY, name TEXT, " +
                        "more_messages TEXT NOT NULL DEFAULT 'unknown')",
                )
                execSQL(
                    "CREATE TABLE IF NOT EXISTS messages (id INTEGER PRIMARY KEY, folder_id INTEGER, " +
                        "sender TEXT, subject TEXT, date INTEGER)",
                )
            }
        }
    }
}
