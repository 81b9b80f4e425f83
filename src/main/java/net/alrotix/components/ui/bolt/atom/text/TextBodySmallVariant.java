/*
 * One class serves two text calls, and the constructor used fixes which one invoke makes. The
 * String constructor sets classId 0 and leads to _SegmentedByteString.TextBodySmall_Xl4FiYE. The
 * AnnotatedString constructor sets classId 1 and leads to
 * CreationExtrasExtKt.TextLabelLarge_ZHfKjFs. The extra field holds a TextAlign or a PersistentMap
 * to match.
 */
package net.alrotix.components.ui.bolt.atom.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentMap;

import okio._SegmentedByteString;

import org.koin.viewmodel.CreationExtrasExtKt;

public final class TextBodySmallVariant implements Function2 {
    public final CharSequence text;
    public final Modifier modifier;
    public final long color;
    /**
     * Typed Object because it holds a TextAlign for classId 0 and a PersistentMap for classId 1;
     * invoke casts it back accordingly.
     */
    public final Object extra;
    public final int maxLines;
    public final int minLines;
    public final int flags;
    /**
     * Set only by the constructors, so it always matches the runtime types of text and extra.
     */
    public final int classId;
    
    /**
     * The constructor's changed argument is not stored; invoke uses a fixed 0x1 for this route.
     */
    public TextBodySmallVariant(String text, Modifier modifier, long color, TextAlign textAlign, int maxLines, int minLines, int changed, int flags) {
        classId = 0;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.extra = textAlign;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.flags = flags;
    }
    
    /**
     * No separate changed value is taken; flags feeds the changed argument in invoke.
     */
    public TextBodySmallVariant(AnnotatedString annotatedString, Modifier modifier, long color, int maxLines, int minLines, PersistentMap persistentMap, int flags) {
        classId = 1;
        this.text = annotatedString;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.extra = persistentMap;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                final Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Converts only 0x1 and sends flags as a separate final argument.
                final int updateChangedFlags = Updater.updateChangedFlags(0x1);
                _SegmentedByteString.TextBodySmall_Xl4FiYE((String) this.text, this.modifier, this.color, (TextAlign) this.extra, this.maxLines, this.minLines, composer, updateChangedFlags, this.flags);
                break;
            default:
                final Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here flags itself, with bit 0 set, becomes the changed argument: flags 4 is
                // converted as 5. No further flags argument follows.
                final int updateChangedFlags2 = Updater.updateChangedFlags(this.flags | 0x1);
                CreationExtrasExtKt.TextLabelLarge_ZHfKjFs((AnnotatedString) this.text, this.modifier, this.color, this.maxLines, this.minLines, (PersistentMap) this.extra, composer2, updateChangedFlags2);
                break;
        }
        return unit;
    }
}
