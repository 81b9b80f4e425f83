// Stand-in for Compose material3's Text: records the text with its colour, style and line limits.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function1;

/**
 * Records a Text node instead of laying out and drawing text, as Compose does; font size, weight,
 * letter spacing, line height, overflow, wrapping, the layout callback and the defaults mask are
 * ignored.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void Text_Nvy7gAk(CharSequence text, Modifier modifier, long color, TextAlign textAlign, long fontSize,
            long letterSpacing, FontWeight fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        GapComposer gapComposer = (GapComposer) composer;
        boolean changedParameters = gapComposer.changedParameters(changed, text, modifier, color, textAlign, fontSize,
                letterSpacing, fontWeight, lineHeight, overflow, softWrap)
                | gapComposer.changedParameters(changed1, maxLines, minLines, onTextLayout, style);
        if (gapComposer.shouldExecute(changed & 1, changedParameters)) {
            // Zero stands for an unset limit, as the callers pass it for a defaulted one.
            gapComposer.emit("Text", text, color, style == null ? TextStyle.Default : style,
                    modifier == null ? Modifier.Companion : modifier, textAlign,
                    maxLines <= 0 ? Integer.MAX_VALUE : maxLines, minLines <= 0 ? 1 : minLines);
        } else {
            gapComposer.skipToGroupEnd();
        }
    }
}
