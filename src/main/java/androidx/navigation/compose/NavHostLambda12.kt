/*
 * Chooses the enter or exit transition for animated navigation content: classId 0 resolves the
 * target entry's enter transition, and any other id resolves the initial entry's exit transition.
 * Both branches read the navigator's isPop state and the shared inPredictiveBack flag at call
 * time. They then pass the scope to either transition or popTransition and cast the result to the
 * concrete transition type.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransitionImpl
import androidx.compose.animation.ExitTransitionImpl
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy

class NavHostLambda12(
    private val navigator: ComposeNavigator,
    private val popTransition: Function1<AnimatedContentTransitionScope<Any?>, Any?>,
    private val transition: Function1<AnimatedContentTransitionScope<Any?>, Any?>,
    private val inPredictiveBack: MutableState<Boolean>,
    private val classId: Int
) : Function1<AnimatedContentTransitionScope<Any?>, Any> {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): Any {
        when (classId) {
            0 -> {
                // The casts require a NavBackStackEntry whose destination is a
                // ComposeNavigator.Destination; any other destination type throws
                // ClassCastException.
                val targetDestination =
                    (scope.targetState as NavBackStackEntry).destination as ComposeNavigator.Destination

                // transition applies only when the navigator is not popping and predictive back is
                // off. If either is on, popTransition is used instead.
                return if (!navigator.isPop.value && !inPredictiveBack.value) {
                    // Visits the destination hierarchy; the result is unused.
                    for (destination in targetDestination.hierarchy) {
                    }
                    // The lambda must return an EnterTransitionImpl; any other EnterTransition
                    // subtype fails this cast.
                    transition.invoke(scope) as EnterTransitionImpl
                } else {
                    for (destination in targetDestination.hierarchy) {
                    }
                    popTransition.invoke(scope) as EnterTransitionImpl
                }
            }
            else -> {
                // Exit transitions are keyed on the entry being left, scope.initialState, not on
                // the target.
                val initialDestination =
                    (scope.initialState as NavBackStackEntry).destination as ComposeNavigator.Destination

                // This follows the same rule as the enter branch: popping or an active predictive
                // back gesture selects popTransition for the outgoing content as well.
                return if (!navigator.isPop.value && !inPredictiveBack.value) {
                    // Visits the destination hierarchy; the result is unused.
                    for (destination in initialDestination.hierarchy) {
                    }
                    transition.invoke(scope) as ExitTransitionImpl
                } else {
                    for (destination in initialDestination.hierarchy) {
                    }
                    popTransition.invoke(scope) as ExitTransitionImpl
                }
            }
        }
    }
}
