/*
 * Publishes the colour scheme as a static composition local; without a provider, reads get a
 * ThemeColorScheme built with its default colours.
 */
package net.alrotix.components.ui.bolt.theme;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class ThemeColorSchemeKt {
    public static final CompositionLocal<ThemeColorScheme> LocalThemeColorScheme =
            CompositionLocalKt.staticCompositionLocalOf(ThemeColorScheme::new);

    private ThemeColorSchemeKt() {
    }
}
