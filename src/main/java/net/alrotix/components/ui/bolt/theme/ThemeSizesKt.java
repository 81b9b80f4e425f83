/*
 * Publishes the design-system sizes as a static composition local; without a provider, reads get a
 * ThemeSizes with its 40 and 64 dp defaults.
 */
package net.alrotix.components.ui.bolt.theme;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class ThemeSizesKt {
    public static final CompositionLocal<ThemeSizes> LocalThemeSizes =
            CompositionLocalKt.staticCompositionLocalOf(ThemeSizes::new);

    private ThemeSizesKt() {
    }
}
