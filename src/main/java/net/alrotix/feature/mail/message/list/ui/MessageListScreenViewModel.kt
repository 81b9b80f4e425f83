/*
 * AndroidX ViewModel implementing MessageListContract.ViewModel, with no members of its own.
 */
package net.alrotix.feature.mail.message.list.ui

class MessageListScreenViewModel : androidx.lifecycle.ViewModel(), MessageListContract.ViewModel
