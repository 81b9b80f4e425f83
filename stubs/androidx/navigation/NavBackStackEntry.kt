// Stand-in for navigation's back stack entries, destinations, graphs, the host controller and deep links.
package androidx.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.ComposeNavigator
import java.util.UUID

class NavBackStackEntry(val destination: NavDestination, val id: String = UUID.randomUUID().toString())

open class NavDestination(val navigatorName: String) {
    var parent: NavGraph? = null

    companion object {
        /** The destination, then each graph that holds it, outward. */
        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }
    }
}

class NavGraph : NavDestination("navigation")

/** The back stack a NavHost shows: its visible entries, last on top. */
class NavHostController {
    val navigator = ComposeNavigator()
    val visibleEntries: MutableState<List<NavBackStackEntry>> = mutableStateOf(emptyList())
}

class NavDeepLink(val uriPattern: String?, val action: String?, val mimeType: String?)
