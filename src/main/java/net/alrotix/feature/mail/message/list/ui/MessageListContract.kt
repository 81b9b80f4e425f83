/*
 * Holds the ViewModel marker interface that MessageListScreenViewModel implements.
 */
package net.alrotix.feature.mail.message.list.ui

interface MessageListContract {
    interface ViewModel
}
