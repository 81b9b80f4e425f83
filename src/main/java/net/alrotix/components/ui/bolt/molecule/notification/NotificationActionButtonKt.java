/*
 * Provides one static composable that emits a Button node and its label inside a group. It runs
 * the body only when shouldExecute accepts the changes, and otherwise skips to the group end.
 */
package net.alrotix.components.ui.bolt.molecule.notification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import org.koin.viewmodel.CreationExtrasExtKt;

public final class NotificationActionButtonKt {
    private NotificationActionButtonKt() {
    }

    /** A text button of a notification; an external link also shows that it leaves the app. */
    public static void NotificationActionButton(String text, Function0 onClick, Modifier modifier, boolean isExternalLink, Composer composer, int changed, int defaults) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startReplaceGroup(11948934);
        if (gapComposer.shouldExecute(changed & 1, gapComposer.changedParameters(changed, text, onClick, modifier, isExternalLink))) {
            // A null modifier falls back to Modifier.Companion; the button is emitted enabled in
            // every case.
            gapComposer.emit("Button", onClick, true, modifier == null ? Modifier.Companion : modifier);
            // An external link appends a space and ↗, so "Help" is labelled "Help ↗".
            CreationExtrasExtKt.TextLabelLarge_Xl4FiYE(isExternalLink ? text + " \u2197" : text, null, 0L, 1, 1, gapComposer, 1, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        gapComposer.end(false);
    }
}
