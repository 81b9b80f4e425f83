// Stand-in for navigation-compose's NavHost (three overloads, merged under this class name): shows the controller's current entry.
package androidx.work

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHostContent32
import androidx.navigation.compose.NavHostLambda11
import androidx.navigation.compose.NavHostLambda12
import androidx.navigation.compose.NavHostLambda14
import androidx.navigation.compose.NavHostLambda16
import app.syvolor.feature.onboarding.main.navigation.OnboardingRoute.Onboarding

/**
 * All three overloads feed one host that records an AnimatedContent node and composes only the top
 * visible entry, with no animation run. Unlike navigation-compose, no graph is built or set from
 * the start destination, and typeMap is ignored. A missing enter or exit transition means none
 * here, where the library defaults to a 700 ms fade.
 */
@Suppress("UNCHECKED_CAST")
object OperationKt {
    fun NavHost(
        navController: NavHostController?, startDestination: String?, modifier: Modifier?, contentAlignment: Alignment?,
        enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?, popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?, sizeTransform: Function1<*, *>?, composer: Composer?, changed: Int,
    ) = host(navController!!, startDestination, modifier, contentAlignment, enterTransition, exitTransition,
        popEnterTransition, popExitTransition, sizeTransform, composer as GapComposer)

    fun NavHost(
        navController: NavHostController?, startDestination: Onboarding?, modifier: Modifier?, contentAlignment: Alignment?,
        typeMap: Map<*, *>?, enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?,
        popEnterTransition: Function1<*, *>?, popExitTransition: Function1<*, *>?, sizeTransform: Function1<*, *>?,
        composer: Composer?, changed: Int,
    ) = host(navController!!, startDestination, modifier, contentAlignment, enterTransition, exitTransition,
        popEnterTransition, popExitTransition, sizeTransform, composer as GapComposer)

    fun NavHost(
        navController: NavHostController?, graph: NavGraph?, modifier: Modifier?, contentAlignment: Alignment?,
        enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?, popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?, sizeTransform: Function1<*, *>?, composer: Composer?, changed: Int,
    ) = host(navController!!, graph, modifier, contentAlignment, enterTransition, exitTransition,
        popEnterTransition, popExitTransition, sizeTransform, composer as GapComposer)

    /**
     * Emits the animated box with its start, modifier, alignment and transition spec, then composes the top
     * composable entry. Missing transitions are none; the pop ones default to the others.
     */
    private fun host(
        controller: NavHostController, start: Any?, modifier: Modifier?, contentAlignment: Alignment?,
        enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?, popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?, sizeTransform: Function1<*, *>?, composer: GapComposer,
    ) {
        val enter = (enterTransition ?: { _: Any? -> EnterTransition.None }) as Function1<AnimatedContentTransitionScope<Any?>, Any?>
        val exit = (exitTransition ?: { _: Any? -> ExitTransition.None }) as Function1<AnimatedContentTransitionScope<Any?>, Any?>
        val popEnter = (popEnterTransition ?: enter) as Function1<AnimatedContentTransitionScope<Any?>, Any?>
        val popExit = (popExitTransition ?: exit) as Function1<AnimatedContentTransitionScope<Any?>, Any?>
        val visibleEntries = mutableStateOf(NavHostLambda11(controller.visibleEntries, 0).invoke() as List<NavBackStackEntry>)
        val entry = visibleEntries.value.lastOrNull()
        val holder = remember(composer) { SaveableStateHolderImpl() }
        val inPredictiveBack = remember(composer) { mutableStateOf(false) }
        val zIndices = remember(composer) { MutableObjectFloatMap<String>() }
        val transitionState = remember(composer) { SeekableTransitionState(entry) }
        val transitionSpec = NavHostLambda16(
            zIndices, controller.navigator,
            NavHostLambda12(controller.navigator, popEnter, enter, inPredictiveBack, 0),
            NavHostLambda12(controller.navigator, popExit, exit, inPredictiveBack, 1),
            NavHostLambda14(0, sizeTransform as Function1<Any?, Any?>?), visibleEntries, inPredictiveBack, 0,
        )
        // The spec is only recorded here. Compose's AnimatedContent would use it to animate
        // between entries.
        composer.emit("AnimatedContent", start, modifier, contentAlignment, transitionSpec)
        NavHostContent32(transitionState, entry, holder, inPredictiveBack, visibleEntries)
            .invoke(AnimatedContentScopeImpl(), entry, composer, 0)
    }

    private inline fun <T> remember(composer: GapComposer, create: () -> T): T {
        val value = composer.rememberedValue()
        if (value !== Composer.Empty) return value as T
        return create().also { composer.updateRememberedValue(it) }
    }
}
