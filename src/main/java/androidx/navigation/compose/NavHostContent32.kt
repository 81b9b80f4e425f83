/*
 * Renders the content for one back stack entry while a seekable navigation transition animates.
 * invoke first picks which entry to show, then either emits an empty replace group or wraps the
 * content in LocalOwnersProvider with the shared saveableStateHolder. Entry selection reads three
 * shared states: the transition's current state, the predictive-back flag and the visible entries
 * list.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.material3.`ButtonKt$Button$2$1`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.navigation.NavBackStackEntry

class NavHostContent32(
    val transitionState: SeekableTransitionState<NavBackStackEntry?>,
    val backStackEntry: NavBackStackEntry?,
    saveableStateHolderImpl: SaveableStateHolderImpl,
    val inPredictiveBack: MutableState<Boolean>,
    val visibleEntries: State<List<NavBackStackEntry>>
) : Function4<AnimatedContentScopeImpl?, NavBackStackEntry?, Composer?, Int, Unit> {
    val saveableStateHolder: SaveableStateHolder = saveableStateHolderImpl

    override fun invoke(
        animatedContentScope: AnimatedContentScopeImpl?,
        entry: NavBackStackEntry?,
        composer: Composer?,
        changed: Int
    ) {
        // True only when the transition's current state equals the entry this content was created
        // for.
        val isCurrentEntry = this.transitionState.currentState == this.backStackEntry
        // Outside predictive back, a non-current entry is looked up among the visible entries
        val currentEntry = if (!this.inPredictiveBack.value && !isCurrentEntry) {
            // Yields null when the passed entry is no longer visible, which takes the empty branch
            // below.
            this.visibleEntries.value.lastOrNull { entry == it }
        } else {
            entry
        }
        // The cast throws if the composer is null or is not a GapComposer.
        val gapComposer = composer as GapComposer
        // Each branch opens and closes its own replace group with a different key, so switching
        // between hidden and shown replaces the group instead of reusing it.
        if (currentEntry == null) {
            gapComposer.startReplaceGroup(105930796)
            gapComposer.end(false)
        } else {
            gapComposer.startReplaceGroup(-1520603531)
            val content = Expect_jvmKt.rememberComposableLambda(
                -1263531443,
                `ButtonKt$Button$2$1`(9, currentEntry, animatedContentScope),
                gapComposer
            )
            // Content runs inside the entry's local owners, with saved state kept by the holder
            // shared across entries.
            LocalOwnersProvider(currentEntry, this.saveableStateHolder, content, gapComposer, 384)
            gapComposer.end(false)
        }
    }
}
