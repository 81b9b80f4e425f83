/*
 * Replays one JsonKt text call using a stored CharSequence, modifier, color, line limits, a
 * Function1 and flags. classId selects between the AnnotatedString overload
 * TextBodyMedium_ZHfKjFs_2 and the String overload TextBodyMedium_ZHfKjFs. The CharSequence is
 * cast to the type the chosen overload needs only inside invoke. A mismatched pair therefore fails
 * at replay time, not at construction.
 */
package net.alrotix.components.ui.bolt.atom.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonKt;

public final class TextBodyMediumVariant implements Function2 {
    public final CharSequence text;
    public final Modifier modifier;
    public final long color;
    public final int maxLines;
    public final int minLines;
    /**
     * Handed as-is to whichever TextBodyMedium call runs.
     */
    public final Function1 callback;
    public final int changed;
    public final int flags;
    /**
     * 0 requires text to be an AnnotatedString; any other value requires a String.
     */
    public final int classId;
    
    public TextBodyMediumVariant(CharSequence charSequence, Modifier modifier, long color, int maxLines, int minLines, Function1 function1, int changed, int flags, int classId) {
        this.classId = classId;
        this.text = charSequence;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.callback = function1;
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
                // A String stored with classId 0 throws ClassCastException here; a null text
                // passes the cast.
                JsonKt.TextBodyMedium_ZHfKjFs_2((AnnotatedString) this.text, this.modifier, this.color, this.maxLines, this.minLines, this.callback, composer, updateChangedFlags, this.flags);
                break;
            default:
                final Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                final int updateChangedFlags2 = Updater.updateChangedFlags(this.changed | 0x1);
                // Same cast rule for the String overload: an AnnotatedString stored with a nonzero
                // classId throws here.
                JsonKt.TextBodyMedium_ZHfKjFs((String) this.text, this.modifier, this.color, this.maxLines, this.minLines, this.callback, composer2, updateChangedFlags2, this.flags);
                break;
        }
        return unit;
    }
}
