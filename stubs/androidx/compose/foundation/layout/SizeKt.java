// Stand-in for Compose foundation's size modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Only records size and fill elements; unlike Compose, nothing is measured or laid out.
 */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(1, 1.0f);
    public static final FillElement FillWholeMaxSize = new FillElement(3, 1.0f);

    private SizeKt() {
    }

    public static Modifier height_3ABfNKs(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    public static Modifier size_3ABfNKs(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }
}
