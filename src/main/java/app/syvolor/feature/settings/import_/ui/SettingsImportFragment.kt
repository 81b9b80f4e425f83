/*
 * Creates its view model on first read, passing an owner lambda that returns this same fragment.
 */
@file:Suppress("UNCHECKED_CAST")

package app.syvolor.feature.settings.import_.ui

import androidx.fragment.app.Fragment
import com.melletix.k9.InjectProvider

class SettingsImportFragment : Fragment() {
    val viewModel by lazy(InjectProvider(2, this, SettingsImportInjectLambda(this))) as Lazy<SettingsImportViewModel>
}
