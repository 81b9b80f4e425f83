/*
 * Helpers that drive seekable navigation transitions from coroutines: seeking or snapping to a
 * back stack entry, running a transition once per frame, and animating a ripple state layer's
 * alpha.
 */
package androidx.navigation.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.ArcSplineKt
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.`SeekableTransitionState$snapTo$2`
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.foundation.gestures.`DragGestureNode$$ExternalSyntheticLambda0`
import androidx.compose.material.ripple.StateLayer
import androidx.compose.runtime.Updater
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Progress above zero seeks toward the current target. Progress of exactly zero snaps to the
 * entry. A negative progress matches neither branch and does nothing.
 */
suspend fun seekToEntry(
    progress: Float,
    state: SeekableTransitionState<NavBackStackEntry?>,
    entry: NavBackStackEntry
) {
    if (progress > 0f) {
        // Seeks with the existing target state, so the entry argument is not used on this path.
        state.seekTo(progress, state.targetState)
    }
    if (progress == 0f) {
        val transition = state.transition
        // Snap only when the entry is not already both the current and the target state
        if (transition != null) {
            // For example, current A and target B both differ from entry B's pair, so the state
            // snaps to B.
            if (state.currentState != entry || state.targetState != entry) {
                val snapToEntry =
                    `SeekableTransitionState$snapTo$2`(state, entry, transition, null, 0)
                // The snap runs inside the mutator mutex so it is serialized with the state's
                // other mutations.
                state.mutatorMutex.mutate { snapToEntry() }
            }
        }
    }
}

suspend fun TransitionInstance.animate(
    scope: CoroutineScope
) {
    // The duration scale is read once from the scope's context, so later changes are not picked up
    // by this loop.
    val durationScale = ArcSplineKt.getDurationScale(scope.coroutineContext)
    // Waits for one frame per iteration until the scope is cancelled. The frame clock comes from
    // the calling coroutine's context, not from scope's.
    while (scope.isActive) {
        Updater.getMonotonicFrameClock(coroutineContext)
            .withFrameNanos(`DragGestureNode$$ExternalSyntheticLambda0`(this, durationScale))
    }
}

suspend fun StateLayer.animateTo(alpha: Float, animationSpec: AnimationSpec<Float>) {
    animatedAlpha.animateTo(alpha, animationSpec)
}
