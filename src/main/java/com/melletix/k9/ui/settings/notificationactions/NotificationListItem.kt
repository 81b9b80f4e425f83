package com.melletix.k9.ui.settings.notificationactions

/** A row of the notification actions list: an action, or the cutoff line after the shown actions. */
sealed interface NotificationListItem {
    data class Action(val action: String) : NotificationListItem

    data object Cutoff : NotificationListItem
}

/** The row's stable key in the list. */
val NotificationListItem.key: String
    get() = when (this) {
        is NotificationListItem.Action -> "action:$action"
        NotificationListItem.Cutoff -> "cutoff"
    }
