/*
 * AndroidX ViewModel implementing MessageReaderViewContract.ViewModel, with no members of its own.
 */
package net.alrotix.feature.mail.message.reader.api.ui

class MessageReaderViewModel : androidx.lifecycle.ViewModel(), MessageReaderViewContract.ViewModel
