package net.alrotix.core.android.account

/**
 * Order of the message list.
 */
enum class SortType {
    SORT_DATE,
}
