/*
 * Declares a ViewModel subclass with no members of its own.
 */
package com.melletix.k9.ui.messagesource

import androidx.lifecycle.ViewModel

class MessageHeadersViewModel : ViewModel()
