/*
 * A ViewModel subclass without members of its own.
 */
package com.melletix.k9.ui.messagedetails

import androidx.lifecycle.ViewModel

class MessageDetailsViewModel : ViewModel()
