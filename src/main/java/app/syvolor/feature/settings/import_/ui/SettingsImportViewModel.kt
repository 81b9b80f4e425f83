/*
 * A ViewModel subclass with nothing of its own beyond the base class.
 */
package app.syvolor.feature.settings.import_.ui

import androidx.lifecycle.ViewModel

class SettingsImportViewModel : ViewModel()
