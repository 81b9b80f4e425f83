/*
 * A loading view and two texts that take their style from the caller. Inside one replace group,
 * the loading view emits a progress node and then, only for a non-null message, a bodyLarge text
 * below it.
 */
package org.jsoup.nodes;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import org.jsoup.select.NodeTraversor;

/** Merged design-system composables. */
public final class NodeInternals {
    private NodeInternals() {
    }

    /** A progress indicator with the message, if any, below it. */
    public static void LoadingView(Modifier modifier, String message, Object contentAlignment, Composer composer, int changed, int defaults) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startReplaceGroup(-1670967639);
        if (gapComposer.shouldExecute(changed & 1, gapComposer.changedParameters(changed, modifier, message))) {
            gapComposer.emit("Progress", null, modifier == null ? Modifier.Companion : modifier);
            // A null message emits nothing more, but an empty string still emits an empty text.
            if (message != null) {
                NodeTraversor.TextBodyLarge_Xl4FiYE(message, null, 0L, null, 0, 0, gapComposer, 1, 0);
            }
        } else {
            gapComposer.skipToGroupEnd();
        }
        gapComposer.end(false);
    }

    /** Text in the given style; here the font keeps that style's size. */
    public static void TextAutoResize_qDteEw8(AnnotatedString text, TextStyle style, long color, boolean softWrap, int maxLines, float minFontSize, Composer composer, int changed) {
        // The caller's style, colour, soft-wrap choice and max lines go to Text_Nvy7gAk; min lines
        // is fixed at 0 and no modifier is passed.
        TextKt.Text_Nvy7gAk(text, null, color, null, 0L, 0L, null, 0L, 0, softWrap, maxLines, 0, null, style, composer, changed & 15, 0, 0);
    }

    public static void TextAutoResize_qDteEw8_2(String text, TextStyle style, long color, TextAlign textAlign, float minFontSize, Composer composer, int changed) {
        // This String overload forwards an alignment in place of max lines; soft wrap stays on and
        // both line limits are passed as 0.
        TextKt.Text_Nvy7gAk(text, null, color, textAlign, 0L, 0L, null, 0L, 0, true, 0, 0, null, style, composer, changed & 15, 0, 0);
    }
}
