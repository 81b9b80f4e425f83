/*
 * A ViewModel subclass with no state or methods of its own.
 */
package com.melletix.k9.ui.managefolders

import androidx.lifecycle.ViewModel

class FolderSettingsViewModel : ViewModel()
