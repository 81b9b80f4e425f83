/*
 * Replays one String-based text call chosen by classId, passing the stored text, modifier, color,
 * alignment, maxLines, minLines and flags. It also passes the changed value with bit 0 set after
 * conversion through Updater.updateChangedFlags. Four routes exist:
 * NodeTraversor.TextBodyLarge_Xl4FiYE, KoinJavaComponent.TextHeadlineSmall_Xl4FiYE,
 * Base64.TextTitleLarge_Xl4FiYE and Handshake$Companion.TextTitleMedium_Xl4FiYE. invoke always
 * returns Unit.
 */
package net.alrotix.components.ui.bolt.atom.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okhttp3.Handshake$Companion;

import org.jsoup.select.NodeTraversor;
import org.koin.java.KoinJavaComponent;
import org.minidns.util.Base64;

public final class TextBodyLargeVariant implements Function2 {
    public final int changed;
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final TextAlign align;
    public final int maxLines;
    public final int minLines;
    public final int flags;
    /**
     * Mapping: 0 goes to TextBodyLarge_Xl4FiYE, 1 to TextHeadlineSmall_Xl4FiYE, 2 to
     * TextTitleLarge_Xl4FiYE, and any other value, such as 3 or 9, to TextTitleMedium_Xl4FiYE.
     */
    public final int classId;
    
    public TextBodyLargeVariant(String text, Modifier modifier, long color, TextAlign textAlign, int maxLines, int minLines, int changed, int flags, int classId) {
        this.classId = classId;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.align = textAlign;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                final Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Every branch derives its changed argument the same way, so changed 0 becomes 1
                // before conversion in all four routes.
                final int updateChangedFlags = Updater.updateChangedFlags(this.changed | 0x1);
                NodeTraversor.TextBodyLarge_Xl4FiYE(this.text, this.modifier, this.color, this.align, this.maxLines, this.minLines, composer, updateChangedFlags, this.flags);
                break;
            case 1:
                final Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                final int updateChangedFlags2 = Updater.updateChangedFlags(this.changed | 0x1);
                KoinJavaComponent.TextHeadlineSmall_Xl4FiYE(this.text, this.modifier, this.color, this.align, this.maxLines, this.minLines, composer2, updateChangedFlags2, this.flags);
                break;
            case 2:
                final Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                final int updateChangedFlags3 = Updater.updateChangedFlags(this.changed | 0x1);
                Base64.TextTitleLarge_Xl4FiYE(this.text, this.modifier, this.color, this.align, this.maxLines, this.minLines, composer3, updateChangedFlags3, this.flags);
                break;
            default:
                final Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                final int updateChangedFlags4 = Updater.updateChangedFlags(this.changed | 0x1);
                // The default branch also catches negative classId values.
                Handshake$Companion.TextTitleMedium_Xl4FiYE(this.text, this.modifier, this.color, this.align, this.maxLines, this.minLines, composer4, updateChangedFlags4, this.flags);
                break;
        }
        return unit;
    }
}
