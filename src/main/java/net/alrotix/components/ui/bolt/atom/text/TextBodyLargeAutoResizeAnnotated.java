/*
 * Holds the arguments of one NodeUtils.TextBodyLargeAutoResize_GELzJwM call and replays them with
 * the Composer handed to invoke, returning Unit. Only six values are kept: the text, modifier,
 * color, flag, count and scale. The changed value given to the call is fixed in invoke rather than
 * stored.
 */
package net.alrotix.components.ui.bolt.atom.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jsoup.nodes.NodeUtils;

public final class TextBodyLargeAutoResizeAnnotated implements Function2 {
    public final AnnotatedString string;
    public final Modifier modifier;
    public final long color;
    public final boolean flag;
    public final int count;
    public final float scale;

    public TextBodyLargeAutoResizeAnnotated(AnnotatedString annotatedString, Modifier modifier, long color, boolean flag, int count, float scale, int i2) {
        this.string = annotatedString;
        this.modifier = modifier;
        this.color = color;
        this.flag = flag;
        this.count = count;
        this.scale = scale;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The fixed 221185 is passed to updateChangedFlags on every call, so every instance hands
        // the same converted value on, whatever its constructor received.
        final int updateChangedFlags = Updater.updateChangedFlags(221185);
        NodeUtils.TextBodyLargeAutoResize_GELzJwM(this.string, this.modifier, this.color, this.flag, this.count, this.scale, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
