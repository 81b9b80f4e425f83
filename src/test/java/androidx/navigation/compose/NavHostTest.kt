/*
 * Tests the navigation host's composable and transition functions against a GapComposer that
 * records emitted nodes, so assertions read texts, node kinds and attributes in emission order.
 * The helpers build a back-stack entry whose destination emits its name as a Text node, and a bare
 * transition scope. The tests cover which entries are composed and what each remembers; enter,
 * exit, size and z-index choices across push, pop and predictive back; seeking; frame-driven play
 * time; and the argument order of several replayed composables.
 */
package androidx.navigation.compose

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransitionImpl
import androidx.compose.animation.ExitTransitionImpl
import androidx.compose.animation.SizeTransformImpl
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.GestureNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.openSnapshots
import androidx.compose.ui.Alignment
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.TraversableNode
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import app.syvolor.feature.onboarding.main.navigation.OnboardingRoute.Onboarding
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import net.alrotix.components.ui.bolt.atom.card.CardColors
import net.alrotix.components.ui.bolt.organism.banner.inline.BannerInlineNotificationCardBehaviour
import net.alrotix.components.ui.bolt.organism.snackbar.Material3BackedSnackbarHostState
import net.alrotix.components.ui.bolt.template.ScaffoldFabPosition
import net.alrotix.feature.mail.message.list.ui.dialog.SetupArchiveFolderDialogContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class NavHostTest {
    /**
     * The destination ignores its other arguments and emits only the name, so texts() lists
     * exactly the entries that were composed.
     */
    private fun entry(name: String) = NavBackStackEntry(ComposeNavigator.Destination { _, _, composer, _ ->
        (composer as GapComposer).emit("Text", name)
    })

    /**
     * A scope with only its two states, for calling transition spec functions directly.
     */
    private fun <S> scope(initial: S, target: S) = object : AnimatedContentTransitionScope<S> {
        override val initialState = initial
        override val targetState = target
    }

    @Test
    fun contentComposesTheCurrentEntryAndAnEmptyGroupWhenItIsGone() {
        val home = entry("home")
        val composer = GapComposer()
        // With the transition state at home and home visible, the entry's destination composes and
        // emits home.
        NavHostContent32(SeekableTransitionState(home), home, SaveableStateHolderImpl(), mutableStateOf(false),
            mutableStateOf(listOf(home))).invoke(AnimatedContentScopeImpl(), home, composer, 0)
        assertEquals(listOf("home"), composer.texts())

        val gone = GapComposer()
        // With an empty visible list the entry is gone: nothing is emitted and openGroups() is
        // empty, so every group that was opened was also closed.
        NavHostContent32(SeekableTransitionState(entry("other")), home, SaveableStateHolderImpl(), mutableStateOf(false),
            mutableStateOf(emptyList())).invoke(null, home, gone, 0)
        assertEquals(emptyList<String>(), gone.texts())
        assertEquals(emptyList<Int>(), gone.openGroups())
    }

    @Test
    fun eachEntryReadsTheValueItRemembered() {
        fun remembering(name: String) = NavBackStackEntry(ComposeNavigator.Destination { _, _, c, _ ->
            val composer = c as GapComposer
            // On the first composition the slot holds Composer.Empty and the entry stores its
            // name; later compositions read the stored name back.
            val value = composer.rememberedValue().takeUnless { it === Composer.Empty } ?: name.also(composer::updateRememberedValue)
            composer.emit("Text", value)
        })
        val controller = NavHostController()
        val (a, b) = listOf(remembering("a"), remembering("b"))
        val composer = GapComposer()
        // The rounds show [a], then [a, b], then [a] again. Only the last visible entry is
        // expected in each round, and the third round must read a again, so b's remembered value
        // must not end up in a's slot.
        for ((entries, shown) in listOf(listOf(a) to "a", listOf(a, b) to "b", listOf(a) to "a")) {
            controller.visibleEntries.value = entries
            NavHostLambda2(controller, "home", null, null, null, null, null, null, null, 0).invoke(composer, 0)
            assertEquals(listOf(shown), composer.texts())
            composer.recompose()
        }
    }

    @Test
    fun visibleEntriesKeepComposableOnesAndTheSetKeepsFirstSeenOrder() {
        val a = entry("a")
        val b = entry("b")
        val dialog = NavBackStackEntry(NavDestination("dialog"))
        // Id 0 keeps only entries with composable destinations, so the plain dialog destination
        // drops out of [a, dialog, b].
        assertEquals(listOf(a, b), NavHostLambda11(mutableStateOf(listOf(a, dialog, b)), 0).invoke())
        // Id 5 returns a Set that keeps insertion order, so a linked set of b then a stays b, a.
        assertEquals(listOf(b, a), (NavHostLambda11(mutableStateOf(linkedSetOf(b, a)), 5).invoke() as Set<*>).toList())
    }

    @Test
    fun transitionsFollowPopAndPredictiveBack() {
        val navigator = ComposeNavigator()
        val predictiveBack = mutableStateOf(false)
        val pop = EnterTransitionImpl()
        val normal = EnterTransitionImpl()
        val enter = NavHostLambda12(navigator, { pop }, { normal }, predictiveBack, 0)
        val s = scope<Any?>(entry("a"), entry("b"))
        // With predictive back off and isPop false the normal transition is chosen; with
        // predictive back on, the same scope gets the pop transition.
        assertSame(normal, enter(s))
        predictiveBack.value = true
        assertSame(pop, enter(s))
    }

    @Test
    fun seekMovesTowardTheTargetAndZeroSnapsToTheEntry() = runBlocking {
        val a = entry("a")
        val b = entry("b")
        val state = SeekableTransitionState<NavBackStackEntry?>(a)
        // After seekTo(0f, b), seeking 0.5 toward a sets the fraction to 0.5. Seeking to 0 snaps
        // current and target state to a and resets play time, here from 7 to 0.
        state.seekTo(0f, b)
        seekToEntry(0.5f, state, a)
        assertEquals(0.5f, state.fraction)
        seekToEntry(0f, state, a)
        state.transition = TransitionInstance().apply { playTimeNanos = 7 }
        seekToEntry(0f, state, a)
        assertEquals(listOf(a, a, 0L), listOf(state.currentState, state.targetState, state.transition!!.playTimeNanos))
    }

    @Test
    fun transitionAdvancesFrameByFrameAtTheDurationScaleUntilCancelled() {
        val job = Job()
        // The clock serves frame times 0, 16 ms, 32 ms and so on. It cancels the job while serving
        // the third frame, whose callback still runs; with scale factor 2 the expected final play
        // time is 16 ms.
        val clock = object : MonotonicFrameClock {
            var frame = 0L
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                if (frame == 2L) job.cancel()
                return onFrame(frame++ * 16_000_000L)
            }
        }
        val scale = object : MotionDurationScale {
            override val scaleFactor = 2f
        }
        val instance = TransitionInstance()
        // The job and the scale go into the context that animate runs in, so cancelling the job
        // ends the frame loop.
        runBlocking(clock) { instance.animate(kotlinx.coroutines.CoroutineScope(job + scale)) }
        assertEquals(16_000_000L, instance.playTimeNanos)
    }

    @Test
    fun stateLayerAnimatesItsAlpha() = runBlocking {
        val layer = StateLayer()
        // The spec has no members of its own; only the final alpha of 0.12 is checked.
        layer.animateTo(0.12f, object : AnimationSpec<Float> {})
        assertEquals(0.12f, layer.animatedAlpha.value)
    }

    @Test
    fun navHostReplaysPassTheirArgumentsInOrder() {
        val transitions = listOf(EnterTransitionImpl(), ExitTransitionImpl(), EnterTransitionImpl(), ExitTransitionImpl(), SizeTransformImpl())
        val fns = transitions.map { t -> { _: Any? -> t } }
        val modifier = object : Modifier {}
        val alignment = object : Alignment {}
        val graph = NavGraph()
        // Each replay pairs the start its host node must carry (graph, route string or route
        // object) with a builder for that overload. The five transition functions return distinct
        // instances, so their positions can be told apart.
        val replays = listOf<Pair<Any?, (NavHostController) -> Function2<Composer?, Int, Unit>>>(
            graph to { c -> NavHostLambda7(c, graph, modifier, alignment, fns[0], fns[1], fns[2], fns[3], fns[4], 0, 0) },
            "home" to { c -> NavHostLambda2(c, "home", modifier, alignment, fns[0], fns[1], fns[2], fns[3], fns[4], 0) },
            Onboarding to { c -> NavHostLambda5(c, Onboarding, modifier, alignment, emptyMap<Any, Any>(), fns[0], fns[1], fns[2], fns[3], fns[4], 0) },
        )
        for ((start, replay) in replays) {
            val controller = NavHostController()
            val a = entry("a")
            val b = entry("b")
            // A dialog destination sits between the two composable entries; only b, the last one,
            // is expected to compose.
            controller.visibleEntries.value = listOf(a, NavBackStackEntry(NavDestination("dialog")), b)
            val composer = GapComposer()
            replay(controller).invoke(composer, 0)
            assertEquals(listOf("b"), composer.texts())
            val box = composer.emitted.first { it.kind == "AnimatedContent" }
            // The AnimatedContent node holds the start as its value and the modifier and alignment
            // as its first two attributes; its third attribute is the transform spec.
            assertEquals(listOf(start, modifier, alignment), listOf(box.value) + box.attributes.take(2))
            val spec = box.attributes[2] as Function1<Any?, Any?>
            // Going forward from a to b with isPop false gives enter and exit. With isPop true,
            // going back from b to a gives pop enter and pop exit, and the size transform comes
            // from the fifth function.
            val forward = spec(scope(a, b)) as ContentTransform
            controller.navigator.isPop.value = true
            val back = spec(scope(b, a)) as ContentTransform
            assertEquals(transitions, listOf(forward.targetContentEnter, forward.initialContentExit,
                back.targetContentEnter, back.initialContentExit, forward.sizeTransform))
        }
    }

    @Test
    fun bannerDialogAndScaffoldReplaysPassTheirArgumentsInOrder() {
        val shape = object : Shape {}
        val border = BorderStroke(1f, 2L)
        val banner = GapComposer()
        // The banner's first node carries the first CardColors value 5 as its value, then
        // Modifier, shape, the second value 6 and the border; title and text follow as texts.
        NavHostLambda2("Title", "Text", null, null, CardColors(5L, 6L), border, shape,
            BannerInlineNotificationCardBehaviour.Clipped, null, 0).invoke(banner, 0)
        assertEquals(listOf("Title", "Text"), banner.texts())
        assertEquals(listOf(5L, Modifier, shape, 6L, border), listOf(banner.emitted[0].value) + banner.emitted[0].attributes)

        val calls = mutableListOf<String>()
        val dialog = GapComposer()
        NavHostLambda2(SetupArchiveFolderDialogContract.State(listOf("Archive"), "Archive"), null,
            { calls += "dismiss" }, { calls += "done" }, { calls += "skip" }, { calls += "create" },
            { f: Any? -> calls += "select $f" }, { _: Any? -> }, { _: Any? -> }, 0).invoke(dialog, 0)
        // Checkbox nodes are filtered out. Calling the dialog and button nodes in emission order
        // must give dismiss, the folder selection, create, skip and done, the order in which
        // SetupArchiveFolderDialog emits them.
        dialog.emitted.filter { it.kind == "Button" || it.kind == "Dialog" }.forEach { (it.value as () -> Unit)() }
        assertEquals(listOf("dismiss", "select Archive", "create", "skip", "done"), calls)

        val scaffold = GapComposer()
        val part = { name: String -> { c: Composer?, _: Int -> (c as GapComposer).emit("Text", name) } }
        val content = androidx.compose.runtime.internal.ComposableLambdaImpl(0, { _: Any?, c: Composer?, _: Int ->
            (c as GapComposer).emit("Text", "content") })
        // The parts are passed as top, bottom and fab, but the content is expected between top and
        // bottom, with fab last.
        NavHostLambda5(null, persistentSetOf<Any>(), part("top"), part("bottom"), Material3BackedSnackbarHostState(),
            part("fab"), ScaffoldFabPosition.End, null, null, content, 0).invoke(scaffold, 0)
        assertEquals(listOf("top", "content", "bottom", "fab"), scaffold.texts())
    }

    @Test
    fun lambda14SizeTransformLongGestureNodeAndSnapshot() {
        val size = SizeTransformImpl()
        val target = entry("b")
        // Id 0 returns what the function gives for the scope, or null for a null function; id 1
        // returns what the function gives for the Long.
        assertSame(size, NavHostLambda14(0, { size })(scope(entry("a"), target)))
        assertEquals(null, NavHostLambda14(0, null)(scope(entry("a"), target)))
        assertEquals(42L, NavHostLambda14(1) { it }(42L))

        val connected = object : GestureNode { override val gestureConnection: Any? = "connection" }
        val unconnected = object : GestureNode { override val gestureConnection: Any? = null }
        // For id 2, a connected node yields the function's result for its connection ("connection"
        // != "connection" is false). An unconnected node yields true although the function says
        // false, and a node that is not a GestureNode throws IllegalStateException.
        assertEquals(false, NavHostLambda14(2) { it != "connection" }(connected))
        assertEquals(true, NavHostLambda14(2) { false }(unconnected))
        val error = assertThrows(IllegalStateException::class.java) { NavHostLambda14(2) { true }(object : TraversableNode {}) }
        assertEquals("Node is not a GestureNode instance", error.message)

        val snapshot = Snapshot(987654321L)
        // Id 3 returns the function's snapshot and leaves its id 987654321 marked in
        // openSnapshots.
        assertSame(snapshot, NavHostLambda14(3) { snapshot }(SnapshotIdSet.EMPTY))
        assertTrue(openSnapshots.get(987654321L))
    }

    @Test
    fun lambda16StoresTheTargetZIndexPerPop() {
        val zIndices = MutableObjectFloatMap<String>()
        val navigator = ComposeNavigator()
        val predictiveBack = mutableStateOf(false)
        val a = entry("a")
        val b = entry("b")
        val enter = EnterTransitionImpl()
        val exit = ExitTransitionImpl()
        // The spec gets a z-index map, the navigator, enter and exit functions, a size-transform
        // function that returns null, and the visible entries [a, b].
        val spec = NavHostLambda16(zIndices, navigator, { _: Any? -> enter }, { _: Any? -> exit }, { _: Any? -> null },
            mutableStateOf(listOf(a, b)), predictiveBack, 0)
        // Going forward from a to b gives target z-index 1 and stores 0 for a and 1 for b.
        val forward = spec(scope(a, b)) as ContentTransform
        assertEquals(listOf(enter, exit, 1f, 0f, 1f), listOf(forward.targetContentEnter, forward.initialContentExit,
            forward.targetContentZIndex, zIndices[a.id], zIndices[b.id]))
        navigator.isPop.value = true
        // After isPop turns true, target z-index 0 is expected for popping to a, for a to a, and
        // for a transition from an entry not in the visible list.
        assertEquals(0f, (spec(scope(b, a)) as ContentTransform).targetContentZIndex)
        assertEquals(0f, (spec(scope(a, a)) as ContentTransform).targetContentZIndex)
        val gone = spec(scope(entry("gone"), a)) as ContentTransform
        assertEquals(0f, gone.targetContentZIndex)
        // The size-transform function's null carries through as a null sizeTransform.
        assertEquals(null, gone.sizeTransform)
    }
}
