/*
 * Replays one of two text calls with a stored CharSequence, modifier, color and line limits,
 * selected by classId. A classId of 0 casts the text to AnnotatedString for
 * Base64.TextTitleLarge_Xl4FiYE_2. Any other value casts it to String for
 * Options$Companion.TextHeadlineMedium_Xl4FiYE. Neither call receives a flags argument.
 */
package net.alrotix.components.ui.bolt.atom.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okio.Options$Companion;

import org.minidns.util.Base64;

public final class TextTitleLargeVariant implements Function2 {
    public final CharSequence text;
    public final Modifier modifier;
    public final long color;
    public final int maxLines;
    public final int minLines;
    /**
     * Must agree with the runtime type of text: 0 with AnnotatedString, anything else with String,
     * or invoke throws ClassCastException.
     */
    public final int classId;
    
    public TextTitleLargeVariant(CharSequence charSequence, Modifier modifier, long color, int maxLines, int minLines, int i3, int classId) {
        this.classId = classId;
        this.text = charSequence;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                final Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both branches convert a fixed 0x1; no value from the constructor's integer
                // arguments other than classId reaches the calls.
                final int updateChangedFlags = Updater.updateChangedFlags(0x1);
                Base64.TextTitleLarge_Xl4FiYE_2((AnnotatedString) this.text, this.modifier, this.color, this.maxLines, this.minLines, composer, updateChangedFlags);
                break;
            default:
                final Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                final int updateChangedFlags2 = Updater.updateChangedFlags(0x1);
                // classId 1 or 2 both land here, so text must be a String for them.
                Options$Companion.TextHeadlineMedium_Xl4FiYE((String) this.text, this.modifier, this.color, this.maxLines, this.minLines, composer2, updateChangedFlags2);
                break;
        }
        return unit;
    }
}
