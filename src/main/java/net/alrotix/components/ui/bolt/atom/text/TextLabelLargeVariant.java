/*
 * Replays one of five label or title text calls according to classId, each receiving the stored
 * text, modifier, color, maxLines, minLines and flags. Each also receives the stored changed value
 * with bit 0 set, converted through Updater.updateChangedFlags. Four routes expect a String. The
 * last expects an AnnotatedString, so the type of the stored CharSequence must agree with classId,
 * or the cast in invoke throws ClassCastException.
 */
package net.alrotix.components.ui.bolt.atom.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.openid.appauth.JsonUtil;

import org.koin.viewmodel.CreationExtrasExtKt;
import org.minidns.util.Base32;
import org.minidns.util.Hex;

public final class TextLabelLargeVariant implements Function2 {
    public final CharSequence text;
    public final Modifier modifier;
    public final long color;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int flags;
    /**
     * 0 calls TextLabelLarge_Xl4FiYE, 1 TextLabelMedium_Xl4FiYE, 2 TextLabelSmall_Xl4FiYE and 3
     * TextTitleSmall_Xl4FiYE, all with a String. Any other value, such as 4, calls
     * TextTitleSmall_Xl4FiYE_2 with an AnnotatedString.
     */
    public final int classId;
    
    public TextLabelLargeVariant(CharSequence charSequence, Modifier modifier, long color, int maxLines, int minLines, int changed, int flags, int classId) {
        this.classId = classId;
        this.text = charSequence;
        this.modifier = modifier;
        this.color = color;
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
                final int updateChangedFlags = Updater.updateChangedFlags(this.changed | 0x1);
                // The cast happens only now, so an AnnotatedString stored with classId 0 is
                // accepted by the constructor and fails here.
                CreationExtrasExtKt.TextLabelLarge_Xl4FiYE((String) this.text, this.modifier, this.color, this.maxLines, this.minLines, composer, updateChangedFlags, this.flags);
                break;
            case 1:
                final Composer composer1 = (Composer) obj;
                ((Number) obj2).intValue();
                final int updateChangedFlags1 = Updater.updateChangedFlags(this.changed | 0x1);
                JsonUtil.TextLabelMedium_Xl4FiYE((String) this.text, this.modifier, this.color, this.maxLines, this.minLines, composer1, updateChangedFlags1, this.flags);
                break;
            case 2:
                final Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                final int updateChangedFlags2 = Updater.updateChangedFlags(this.changed | 0x1);
                // Same String requirement as cases 0 and 1.
                Base32.TextLabelSmall_Xl4FiYE((String) this.text, this.modifier, this.color, this.maxLines, this.minLines, composer2, updateChangedFlags2, this.flags);
                break;
            case 3:
                final Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                final int updateChangedFlags3 = Updater.updateChangedFlags(this.changed | 0x1);
                // Cases 3 and default reach the same Hex class but different overloads, differing
                // only in text type.
                Hex.TextTitleSmall_Xl4FiYE((String) this.text, this.modifier, this.color, this.maxLines, this.minLines, composer3, updateChangedFlags3, this.flags);
                break;
            default:
                final Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                final int updateChangedFlags4 = Updater.updateChangedFlags(this.changed | 0x1);
                // Any classId outside 0 to 3 lands here and needs an AnnotatedString; a String
                // stored with classId 7 throws ClassCastException.
                Hex.TextTitleSmall_Xl4FiYE_2((AnnotatedString) this.text, this.modifier, this.color, this.maxLines, this.minLines, composer4, updateChangedFlags4, this.flags);
                break;
        }
        return unit;
    }
}
