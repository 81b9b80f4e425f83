/*
 * Keeps the arguments of one _SegmentedByteString.TextBodySmall_ZHfKjFs call and replays them with
 * the Composer passed to invoke. The arguments are an AnnotatedString, a modifier, a color, an
 * alignment, line limits, a PersistentMap, a changed value and flags. The changed value gets bit 0
 * set and passes through Updater.updateChangedFlags; flags goes last, unchanged.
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

public final class TextBodySmallAnnotated implements Function2 {
    public final AnnotatedString string;
    public final Modifier modifier;
    public final long color;
    public final TextAlign align;
    public final int maxLines;
    public final int minLines;
    /**
     * Passed through untouched as the map argument of TextBodySmall_ZHfKjFs.
     */
    public final PersistentMap map;
    public final int changed;
    public final int flags;

    public TextBodySmallAnnotated(AnnotatedString annotatedString, Modifier modifier, long color, TextAlign textAlign, int maxLines, int minLines, PersistentMap persistentMap, int changed, int flags) {
        this.string = annotatedString;
        this.modifier = modifier;
        this.color = color;
        this.align = textAlign;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.map = persistentMap;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // A stored changed of 8 is sent to updateChangedFlags as 9.
        final int updateChangedFlags = Updater.updateChangedFlags(this.changed | 0x1);
        _SegmentedByteString.TextBodySmall_ZHfKjFs(this.string, this.modifier, this.color, this.align, this.maxLines, this.minLines, this.map, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
