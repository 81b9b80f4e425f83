/*
 * An AndroidX ViewModel subclass with no state or members of its own.
 */
package net.alrotix.feature.changelog.internal

import androidx.lifecycle.ViewModel

class RecentChangesViewModel : ViewModel()
