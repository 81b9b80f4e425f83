package net.alrotix.core.common.action

enum class SwipeAction {
    None,
    ToggleRead,
    ToggleStar,
    Archive,
    Delete,
}

/** What swiping a message list item to the left and to the right does. */
data class SwipeActions(
    val leftAction: SwipeAction,
    val rightAction: SwipeAction,
)
