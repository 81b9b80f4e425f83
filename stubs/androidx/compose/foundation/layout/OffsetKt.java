// Stand-in for Compose foundation's padding modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class OffsetKt {
    private OffsetKt() {
    }

    /** Mask bits 1, 2, 4 and 8 leave start, top, end and bottom at their default of 0. */
    public static Modifier padding_qDBjuR0$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    public static Modifier padding_3ABfNKs(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }
}
