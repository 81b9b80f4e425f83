/*
 * Restarts the AvatarLayout_1Kfb2uI composable with two colours, a size, a modifier, a click
 * callback and composable content, all captured at construction. It is a two-argument function
 * that takes a composer, so it can be stored and called again to redraw the layout with identical
 * inputs.
 */
package net.alrotix.feature.account.avatar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.java.KoinJavaComponent;

public final class AvatarLayoutLambda implements Function2 {
    /**
     * Kept as a ComposableLambdaImpl and handed on unchanged as the layout's content argument.
     */
    public final ComposableLambdaImpl content;
    public final int flags;
    public final long firstColor;
    public final Modifier modifier;
    public final Function0 onClick;
    public final long secondColor;
    public final AvatarSize size;

    public AvatarLayoutLambda(long firstColor, long secondColor, AvatarSize avatarSize, Modifier modifier, Function0 function0, ComposableLambdaImpl composableLambdaImpl, int flags) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.size = avatarSize;
        this.modifier = modifier;
        this.onClick = function0;
        this.content = composableLambdaImpl;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored flags so the re-run is forced; the second argument of invoke
        // is ignored.
        KoinJavaComponent.AvatarLayout_1Kfb2uI(this.firstColor, this.secondColor, this.size, this.modifier, this.onClick, this.content,
                composer, Updater.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
