/*
 * Holds TextTitleMedium, which shows text through Material 3 Text in the titleMedium style,
 * forwarding the caller's modifier, colour, alignment and line limits.
 */
package okhttp3;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import net.alrotix.components.ui.bolt.theme.ThemeTypography;

/** Merged design-system composables. */
public final class Handshake$Companion {
    private Handshake$Companion() {
    }

    public static void TextTitleMedium_Xl4FiYE(String text, Modifier modifier, long color, TextAlign textAlign, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // Only the low four bits of changed reach Text, e.g. 19 gives 3; Text's remaining
        // arguments are fixed values.
        TextKt.Text_Nvy7gAk(text, modifier, color, textAlign, 0L, 0L, null, 0L, 0, true, maxLines, minLines, null, ThemeTypography.titleMedium, composer, changed & 15, 0, 0);
    }
}
