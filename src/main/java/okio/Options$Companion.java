package okio;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import net.alrotix.components.ui.bolt.theme.ThemeTypography;

/** Merged design-system composables. */
public final class Options$Companion {
    private Options$Companion() {
    }

    public static void TextHeadlineMedium_Xl4FiYE(String text, Modifier modifier, long color, int maxLines, int minLines, Composer composer, int changed) {
        TextKt.Text_Nvy7gAk(text, modifier, color, null, 0L, 0L, null, 0L, 0, true, maxLines, minLines, null, ThemeTypography.headlineMedium, composer, changed & 15, 0, 0);
    }
}
