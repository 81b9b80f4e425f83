/*
 * labelLarge texts for String and AnnotatedString, and the avatar's monogram text. The dialogs and
 * the create-folder buttons label their buttons through the String overload.
 */
package org.koin.viewmodel;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextAlign;

import kotlinx.collections.immutable.PersistentMap;

import net.alrotix.components.ui.bolt.theme.ThemeTypography;
import net.alrotix.feature.account.avatar.ui.AvatarSize;

/** Merged design-system composables. */
public final class CreationExtrasExtKt {
    private CreationExtrasExtKt() {
    }

    /**
     * Passes text, modifier, colour and line limits to Text_Nvy7gAk with soft wrap on and no
     * alignment.
     */
    public static void TextLabelLarge_Xl4FiYE(String text, Modifier modifier, long color, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        TextKt.Text_Nvy7gAk(text, modifier, color, null, 0L, 0L, null, 0L, 0, true, maxLines, minLines, null, ThemeTypography.labelLarge, composer, changed & 15, 0, 0);
    }

    public static void TextLabelLarge_ZHfKjFs(AnnotatedString text, Modifier modifier, long color, int maxLines, int minLines, PersistentMap inlineContent, Composer composer, int changed) {
        TextKt.Text_Nvy7gAk(text, modifier, color, null, 0L, 0L, null, 0L, 0, true, maxLines, minLines, null, ThemeTypography.labelLarge, composer, changed & 15, 0, 0);
    }

    /** The monogram in the avatar's colour, larger in a large avatar. */
    public static void AvatarMonogram_sW7UJKQ(String value, long color, AvatarSize size, Modifier modifier, Composer composer, int changed) {
        // The monogram is centred and held to one line with soft wrap off. It uses titleLarge for
        // LARGE and labelLarge for any other size, null included.
        TextKt.Text_Nvy7gAk(value, modifier, color, TextAlign.Center, 0L, 0L, null, 0L, 0, false, 1, 1, null,
                size == AvatarSize.LARGE ? ThemeTypography.titleLarge : ThemeTypography.labelLarge, composer, changed & 15, 0, 0);
    }
}
