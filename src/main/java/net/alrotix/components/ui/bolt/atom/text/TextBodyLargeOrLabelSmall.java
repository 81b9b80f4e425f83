/*
 * Replays a stored AnnotatedString, modifier, color, line limits and flags into one of two text
 * calls, selected by classId. A classId of 0 routes to NodeTraversor.TextBodyLarge_Xl4FiYE_2.
 * Every other value routes to Base32.TextLabelSmall_Xl4FiYE. Both branches cast the first invoke
 * argument to Composer and return Unit.
 */
package net.alrotix.components.ui.bolt.atom.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jsoup.select.NodeTraversor;
import org.minidns.util.Base32;

public final class TextBodyLargeOrLabelSmall implements Function2 {
    public final AnnotatedString string;
    public final Modifier modifier;
    public final long color;
    public final int maxLines;
    public final int minLines;
    public final int flags;
    /**
     * Only 0 is matched explicitly, so classId 1, 5 or -1 all take the default branch.
     */
    public final int classId;
    
    public TextBodyLargeOrLabelSmall(AnnotatedString annotatedString, Modifier modifier, long color, int maxLines, int minLines, int changed, int flags, int classId) {
        this.classId = classId;
        this.string = annotatedString;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                final Composer composer = (Composer) obj;
                ((Number)obj2).intValue();
                // Both branches convert just 0x1, not a stored value, and pass flags unchanged as
                // the last argument.
                final int updateChangedFlags = Updater.updateChangedFlags(0x1);
                NodeTraversor.TextBodyLarge_Xl4FiYE_2(this.string, this.modifier, this.color, this.maxLines, this.minLines, composer, updateChangedFlags, this.flags);
                break;
            default:
                final Composer composer2 = (Composer) obj;
                ((Number)obj2).intValue();
                final int updateChangedFlags2 = Updater.updateChangedFlags(0x1);
                Base32.TextLabelSmall_Xl4FiYE_2(this.string, this.modifier, this.color, this.maxLines, this.minLines, composer2, updateChangedFlags2, this.flags);
                break;
        }
        return unit;
    }
}
