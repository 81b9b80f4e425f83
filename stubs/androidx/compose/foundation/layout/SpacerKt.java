// Stand-in for Compose foundation's Spacer: records an empty node with its modifier.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        ((GapComposer) composer).emit("Spacer", null, modifier);
    }
}
