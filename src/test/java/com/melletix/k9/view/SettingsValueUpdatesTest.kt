/*
 * Checks that KoinModuleKtExternalSyntheticLambda1 ids 10 and 11 each replace one side of a
 * SwipeActions value, and that id 12 turns notification list items into string keys when its first
 * argument is null.
 */
package com.melletix.k9.view

import com.melletix.k9.ui.settings.notificationactions.NotificationListItem
import net.alrotix.core.common.action.SwipeAction
import net.alrotix.core.common.action.SwipeActions
import org.junit.Assert.assertEquals
import org.junit.Test

class SettingsValueUpdatesTest {
    @Test
    fun swipeActionsReplaceOnlyTheirSide() {
        val actions = SwipeActions(leftAction = SwipeAction.Archive, rightAction = SwipeAction.Delete)
        // Id 10 replaces the right action and keeps Archive on the left.
        assertEquals(SwipeActions(SwipeAction.Archive, SwipeAction.ToggleRead),
            KoinModuleKtExternalSyntheticLambda1(10)(actions, SwipeAction.ToggleRead))
        assertEquals(SwipeActions(SwipeAction.ToggleStar, SwipeAction.Delete),
            KoinModuleKtExternalSyntheticLambda1(11)(actions, SwipeAction.ToggleStar))
    }

    @Test
    fun notificationListItemKey() {
        assertEquals(listOf("action:reply", "cutoff"),
            listOf(NotificationListItem.Action("reply"), NotificationListItem.Cutoff).map { KoinModuleKtExternalSyntheticLambda1(12)(null, it) })
    }
}
