/*
 * Value holder for the four message list display settings that getConfig reads.
 */
package net.alrotix.core.preference.display.visualSettings.message.list

data class DisplayMessageListSettings(
    val isShowCorrespondentNames: Boolean,
    val isShowContactName: Boolean,
    val isChangeContactNameColor: Boolean,
    val contactNameColor: Int,
)
