/*
 * Stores the arguments of one NodeInternals.TextAutoResize_qDteEw8 call so that the call can be
 * made again later with whatever Composer is supplied. invoke casts its first argument to Composer
 * and sets bit 0 of the stored changed value. It passes that value through
 * Updater.updateChangedFlags and makes the call with the stored fields, always returning Unit.
 */
package net.alrotix.components.ui.bolt.atom.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jsoup.nodes.NodeInternals;

public final class TextAutoResizeAnnotated implements Function2 {
    public final AnnotatedString string;
    public final TextStyle style;
    public final long color;
    public final boolean flag;
    public final int count;
    public final float scale;
    public final int changed;

    public TextAutoResizeAnnotated(AnnotatedString annotatedString, TextStyle textStyle, long color, boolean flag, int count, float scale, int changed) {
        this.string = annotatedString;
        this.style = textStyle;
        this.color = color;
        this.flag = flag;
        this.count = count;
        this.scale = scale;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR with 0x1 sets only the lowest bit, so a stored changed of 4 becomes 5 while 5 stays
        // 5.
        final int updateChangedFlags = Updater.updateChangedFlags(this.changed | 0x1);
        NodeInternals.TextAutoResize_qDteEw8(this.string, this.style, this.color, this.flag, this.count, this.scale, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
