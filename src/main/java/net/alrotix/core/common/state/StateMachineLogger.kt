package net.alrotix.core.common.state

import android.database.sqlite.SQLiteDatabase

/**
 * Reads values of the app's key-value table `preferences_storage(primkey, value)`.
 */
class StateMachineLogger {
    fun readValue(database: SQLiteDatabase, key: String): String? =
        database.rawQuery("SELECT value FROM preferences_storage WHERE primkey = ?", arrayOf(key)).use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
}
