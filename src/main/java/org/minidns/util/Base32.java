/*
 * Two labelSmall texts, one for String and one for AnnotatedString. Both forward text, modifier,
 * colour and line limits to Text_Nvy7gAk with soft wrap on and no alignment.
 */
package org.minidns.util;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import net.alrotix.components.ui.bolt.theme.ThemeTypography;

/** Merged design-system composables. */
public final class Base32 {
    private Base32() {
    }

    /**
     * Only the low four bits of changed are passed on, so 0b110101 (53) reaches Text_Nvy7gAk as
     * 0b0101 (5).
     */
    public static void TextLabelSmall_Xl4FiYE(String text, Modifier modifier, long color, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        TextKt.Text_Nvy7gAk(text, modifier, color, null, 0L, 0L, null, 0L, 0, true, maxLines, minLines, null, ThemeTypography.labelSmall, composer, changed & 15, 0, 0);
    }

    public static void TextLabelSmall_Xl4FiYE_2(AnnotatedString text, Modifier modifier, long color, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        TextKt.Text_Nvy7gAk(text, modifier, color, null, 0L, 0L, null, 0L, 0, true, maxLines, minLines, null, ThemeTypography.labelSmall, composer, changed & 15, 0, 0);
    }
}
