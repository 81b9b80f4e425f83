// Stand-in for navigation-compose's ComposeNavigator, its Destination and LocalOwnersProvider.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

class ComposeNavigator {
    /** Whether the back stack is being popped. */
    val isPop: MutableState<Boolean> = mutableStateOf(false)

    class Destination(
        val content: Function4<AnimatedContentScopeImpl?, NavBackStackEntry, Composer?, Int, Unit>,
    ) : NavDestination("composable")
}

/** Composes content for the entry inside the holder's saveable state for the entry's id. */
fun LocalOwnersProvider(
    entry: NavBackStackEntry,
    saveableStateHolder: SaveableStateHolder,
    content: ComposableLambdaImpl,
    composer: Composer?,
    changed: Int,
) {
    saveableStateHolder.SaveableStateProvider(entry.id, content, composer, changed)
}
