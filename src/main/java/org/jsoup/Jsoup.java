/*
 * Holds the icon composable that draws an ImageVector with an optional tint; the icon button and
 * the icon avatar both draw their icons through it.
 */
package org.jsoup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Merged design-system composables. */
public final class Jsoup {
    private Jsoup() {
    }

    /** Draws the icon; a null tint keeps the content colour. */
    public static void Icon_xqIIw2o(ImageVector imageVector, Modifier modifier, Long tint, Composer composer, int changed, int defaults) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, gapComposer.changedParameters(changed, imageVector, modifier, tint))) {
            // A null modifier becomes Modifier.Companion. The icon node carries the vector, the
            // tint as given (null included) and the modifier.
            gapComposer.emit("Icon", imageVector, tint, modifier == null ? Modifier.Companion : modifier);
        } else {
            gapComposer.skipToGroupEnd();
        }
    }
}
