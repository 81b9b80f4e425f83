/*
 * Holds the ViewModel marker interface that MessageReaderViewModel implements.
 */
package net.alrotix.feature.mail.message.reader.api.ui

interface MessageReaderViewContract {
    interface ViewModel
}
