/*
 * Resolves its view model on first read, with GapPendingKeyMap2 handing back this fragment as the
 * owner.
 */
@file:Suppress("UNCHECKED_CAST")

package app.syvolor.feature.settings.import_.ui

import androidx.compose.runtime.GapPendingKeyMap2
import androidx.fragment.app.Fragment
import com.melletix.k9.InjectProvider

class PickAppDialogFragment : Fragment() {
    val viewModel by lazy(InjectProvider(1, this, GapPendingKeyMap2(this))) as Lazy<PickAppViewModel>
}
