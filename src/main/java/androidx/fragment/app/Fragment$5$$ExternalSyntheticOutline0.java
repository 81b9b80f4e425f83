package androidx.fragment.app;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;

import net.alrotix.components.ui.bolt.theme.ThemeSpacings;

/** Outline: a spacer of the given height. */
public final class Fragment$5$$ExternalSyntheticOutline0 {
    private Fragment$5$$ExternalSyntheticOutline0() {
    }

    public static void m(ThemeSpacings spacings, Modifier modifier, float height, GapComposer composer) {
        composer.emit("Spacer", null, SizeKt.height_3ABfNKs(modifier, height));
    }
}
