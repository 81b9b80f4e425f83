/*
 * Redraws a monogram avatar from a stored text, colour, size and modifier by calling
 * AvatarMonogram_sW7UJKQ each time it is invoked with a composer.
 */
package net.alrotix.feature.account.avatar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.koin.viewmodel.CreationExtrasExtKt;

public final class AvatarMonogramLambda implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final AvatarSize size;
    public final String value;

    public AvatarMonogramLambda(String value, long color, AvatarSize avatarSize, Modifier modifier, int i) {
        this.value = value;
        this.color = color;
        this.size = avatarSize;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Passes only bit 0 as the changed flags, so the call is forced to run and no argument is
        // marked as known to be unchanged.
        CreationExtrasExtKt.AvatarMonogram_sW7UJKQ(this.value, this.color, this.size, this.modifier, composer, Updater.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
