package net.openid.appauth;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import net.alrotix.components.ui.bolt.theme.ThemeTypography;

/** Merged design-system composables. */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static void TextLabelMedium_Xl4FiYE(String text, Modifier modifier, long color, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        TextKt.Text_Nvy7gAk(text, modifier, color, null, 0L, 0L, null, 0L, 0, true, maxLines, minLines, null, ThemeTypography.labelMedium, composer, changed & 15, 0, 0);
    }
}
