/*
 * Two bodyLarge texts, one for String and one for AnnotatedString, and a settings row that shows a
 * text value. The archive dialog and the loading view draw their body text through the String
 * overload. Inside one replace group, the row emits a clickable button node, the title, an
 * optional description and the value.
 */
package org.jsoup.select;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonKt;

import net.alrotix.components.ui.bolt.theme.ThemeTypography;
import net.alrotix.core.ui.setting.SettingValue$Text;

import okhttp3.Handshake$Companion;

/** Merged design-system composables. */
public final class NodeTraversor {
    private NodeTraversor() {
    }

    /**
     * Passes text, modifier, colour, alignment and line limits to Text_Nvy7gAk in bodyLarge with
     * soft wrap on; changed is cut to its low four bits.
     */
    public static void TextBodyLarge_Xl4FiYE(String text, Modifier modifier, long color, TextAlign textAlign, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        TextKt.Text_Nvy7gAk(text, modifier, color, textAlign, 0L, 0L, null, 0L, 0, true, maxLines, minLines, null, ThemeTypography.bodyLarge, composer, changed & 15, 0, 0);
    }

    public static void TextBodyLarge_Xl4FiYE_2(AnnotatedString text, Modifier modifier, long color, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        TextKt.Text_Nvy7gAk(text, modifier, color, null, 0L, 0L, null, 0L, 0, true, maxLines, minLines, null, ThemeTypography.bodyLarge, composer, changed & 15, 0, 0);
    }

    /** Title, optional description and the value; clicking it calls onClick. */
    public static void TextItem(SettingValue$Text setting, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startReplaceGroup(388387290);
        if (gapComposer.shouldExecute(changed & 1, gapComposer.changedParameters(changed, setting, onClick, modifier, enabled))) {
            // onClick and the enabled flag go to the button node as given, so a disabled row still
            // carries its handler but marks the node disabled.
            gapComposer.emit("Button", onClick, enabled, modifier);
            Handshake$Companion.TextTitleMedium_Xl4FiYE((String) setting.title.invoke(), null, 0L, null, 0, 0, gapComposer, 1, 0);
            String description = (String) setting.description.invoke();
            if (description != null) {
                JsonKt.TextBodyMedium_ZHfKjFs(description, null, 0L, 0, 0, null, gapComposer, 1, 0);
            }
            // The value uses the same bodyMedium text as the description and is emitted even when
            // the description is null.
            JsonKt.TextBodyMedium_ZHfKjFs(setting.value, null, 0L, 0, 0, null, gapComposer, 1, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        gapComposer.end(false);
    }
}
