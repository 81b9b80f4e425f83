package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransitionImpl
import androidx.compose.animation.ExitTransitionImpl
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy

/**
 * classId 0 builds an enter transition from the target entry. Any other classId builds an exit
 * transition from the initial entry.
 */
class NavHostLambda12(
    private val value0: ComposeNavigator,
    private val value1: Function1<AnimatedContentTransitionScope<Any?>, Any?>,
    private val value2: Function1<AnimatedContentTransitionScope<Any?>, Any?>,
    private val value3: MutableState<Boolean>,
    private val classId: Int
) : Function1<AnimatedContentTransitionScope<Any?>, Any> {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): Any {
        when (classId) {
            0 -> {
                val navigator = value0
                val transitionProvider = value1
                val fallback = value2

                val state = value3
                // Throws if the target isn't a NavBackStackEntry whose destination is a
                // ComposeNavigator.Destination.
                val targetDestination =
                    (scope.targetState as NavBackStackEntry).destination as ComposeNavigator.Destination

                // value2 supplies the transition only when the navigator is not popping and value3
                // is false. If either is true, value1 is used instead.
                return if (!navigator.isPop.value && !state.value) {
                    // Visits the destination hierarchy; the result is unused.
                    for (destination in targetDestination.hierarchy) {
                    }
                    fallback.invoke(scope) as EnterTransitionImpl
                } else {
                    for (destination in targetDestination.hierarchy) {
                    }
                    transitionProvider.invoke(scope) as EnterTransitionImpl
                }
            }
            else -> {
                val navigator = value0
                val transitionProvider = value1
                val fallback = value2

                val state = value3
                val targetDestination =
                    (scope.initialState as NavBackStackEntry).destination as ComposeNavigator.Destination

                return if (!navigator.isPop.value && !state.value) {
                    // Visits the destination hierarchy; the result is unused.
                    for (destination in targetDestination.hierarchy) {
                    }
                    fallback.invoke(scope) as ExitTransitionImpl
                } else {
                    for (destination in targetDestination.hierarchy) {
                    }
                    transitionProvider.invoke(scope) as ExitTransitionImpl
                }
            }
        }
    }
}
