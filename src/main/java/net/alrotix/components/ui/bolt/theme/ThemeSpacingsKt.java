/*
 * Publishes the spacings as a static composition local; without a provider, reads get a new
 * ThemeSpacings, a class that declares no values.
 */
package net.alrotix.components.ui.bolt.theme;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class ThemeSpacingsKt {
    public static final CompositionLocal<ThemeSpacings> LocalThemeSpacings =
            CompositionLocalKt.staticCompositionLocalOf(ThemeSpacings::new);

    private ThemeSpacingsKt() {
    }
}
