/*
 * Keeps a String, a style, a color, an alignment, a scale and a changed value, then replays them
 * into NodeInternals.TextAutoResize_qDteEw8_2 whenever invoke is called. invoke requires a
 * Composer as its first argument and a Number as its second. Otherwise the casts throw
 * ClassCastException before any text call is made.
 */
package net.alrotix.components.ui.bolt.atom.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jsoup.nodes.NodeInternals;

public final class TextAutoResizeString implements Function2 {
    public final String text;
    public final TextStyle style;
    public final long color;
    public final TextAlign align;
    public final float scale;
    public final int changed;

    public TextAutoResizeString(String text, TextStyle textStyle, long color, TextAlign textAlign, float scale, int changed) {
        this.text = text;
        this.style = textStyle;
        this.color = color;
        this.align = textAlign;
        this.scale = scale;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed value gets bit 0 forced on before conversion: 2 becomes 3, 3 is
        // unchanged.
        final int updateChangedFlags = Updater.updateChangedFlags(this.changed | 0x1);
        NodeInternals.TextAutoResize_qDteEw8_2(this.text, this.style, this.color, this.align, this.scale, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
