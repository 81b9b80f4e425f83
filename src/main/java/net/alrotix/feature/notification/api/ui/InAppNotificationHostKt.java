/*
 * Renders a scaffold by running its slot lambdas on a GapComposer inside one replace group. The
 * composer's shouldExecute, given the low bit of changed and the result of changedParameters over
 * all ten composable arguments, picks between running the slots and skipping to the group's end. A
 * null top bar, bottom bar or button slot is simply left out.
 */
package net.alrotix.feature.notification.api.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableSet;

import net.alrotix.components.ui.bolt.organism.snackbar.Material3BackedSnackbarHostState;
import net.alrotix.components.ui.bolt.template.ScaffoldFabPosition;

public final class InAppNotificationHostKt {
    private InAppNotificationHostKt() {
    }

    /** A scaffold that can show in-app notifications: top bar, content, bottom bar, then the button. */
    public static void InAppNotificationScaffold(Modifier modifier, ImmutableSet enabled, Function2 topBar, Function2 bottomBar, Material3BackedSnackbarHostState snackbarHostState, Function2 floatingActionButton, ScaffoldFabPosition floatingActionButtonPosition, Function1 onNotificationActionClick, Function1 onBannerClick, ComposableLambdaImpl content, Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        // The group opened here is closed by the end call after the if/else on both the run and
        // skip paths; an early return in between would leave it open.
        gapComposer.startReplaceGroup(966648405);
        if (gapComposer.shouldExecute(changed & 1, gapComposer.changedParameters(changed, modifier, enabled, topBar, bottomBar, snackbarHostState, floatingActionButton, floatingActionButtonPosition, onNotificationActionClick, onBannerClick, content))) {
            if (topBar != null) {
                topBar.invoke(gapComposer, 0);
            }
            // content has no null check and gets a null first argument, so callers must always
            // supply it.
            content.invoke(null, gapComposer, 0);
            if (bottomBar != null) {
                bottomBar.invoke(gapComposer, 0);
            }
            if (floatingActionButton != null) {
                floatingActionButton.invoke(gapComposer, 0);
            }
        } else {
            gapComposer.skipToGroupEnd();
        }
        gapComposer.end(false);
    }
}
