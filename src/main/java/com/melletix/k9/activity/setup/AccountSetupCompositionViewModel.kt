/*
 * Declares a ViewModel subclass with no members of its own.
 */
package com.melletix.k9.activity.setup

import androidx.lifecycle.ViewModel

class AccountSetupCompositionViewModel : ViewModel()
