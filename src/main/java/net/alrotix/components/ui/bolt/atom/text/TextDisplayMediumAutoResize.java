/*
 * Stores one set of arguments for Okio.TextDisplayMediumAutoResize_GELzJwM and replays them with
 * the Composer given to invoke. The arguments are a String, a modifier, a color, an alignment,
 * maxLines, a scale, a changed value and flags. Bit 0 of changed is set before conversion by
 * Updater.updateChangedFlags; flags is passed unchanged after the Composer.
 */
package net.alrotix.components.ui.bolt.atom.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okio.Okio;

public final class TextDisplayMediumAutoResize implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final TextAlign align;
    public final int maxLines;
    public final float scale;
    public final int changed;
    public final int flags;

    public TextDisplayMediumAutoResize(String text, Modifier modifier, long color, TextAlign textAlign, int maxLines, float scale, int changed, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.align = textAlign;
        this.maxLines = maxLines;
        this.scale = scale;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For a stored changed of 6 the converted input is 7.
        final int updateChangedFlags = Updater.updateChangedFlags(this.changed | 0x1);
        Okio.TextDisplayMediumAutoResize_GELzJwM(this.text, this.modifier, this.color, this.align, this.maxLines, this.scale, composer, updateChangedFlags , this.flags);
        return Unit.INSTANCE;
    }
}
