/*
 * Reads the message list display settings from the default SharedPreferences on every getConfig
 * call, so each call reflects the currently stored values. The file-wide suppression covers
 * android.preference.PreferenceManager, which the platform deprecates.
 */
@file:Suppress("DEPRECATION")

package net.alrotix.core.preference.display.visualSettings.message.list

import android.content.Context
import android.preference.PreferenceManager

/** The message list display settings, read from the app's shared preferences. */
class DefaultMessageListPreferencesManager(private val context: Context) {
    fun getConfig(): DisplayMessageListSettings {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Keys and fields differ in name: changeRegisteredNameColor and registeredNameColor feed
        // the contact-name fields. The colour default exceeds Int range, so toInt keeps its 32
        // bits as a negative Int.
        return DisplayMessageListSettings(
            isShowCorrespondentNames = preferences.getBoolean("showCorrespondentNames", true),
            isShowContactName = preferences.getBoolean("showContactName", false),
            isChangeContactNameColor = preferences.getBoolean("changeRegisteredNameColor", false),
            contactNameColor = preferences.getInt("registeredNameColor", 0xFF1093F5.toInt()),
        )
    }
}
