/*
 * Restarts the Avatar_OadGlvw composable with the avatar, colour, size, modifier and click
 * callback captured at construction, so the call can be repeated with identical inputs whenever a
 * composer invokes it.
 */
package net.alrotix.feature.account.avatar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import net.alrotix.feature.account.avatar.Avatar;

import okio.Options$Companion;

public final class AvatarContentLambda implements Function2 {
    public final Avatar avatar;
    public final long color;
    public final int extraFlags;
    public final int flags;
    public final Modifier modifier;
    public final Function0 onClick;
    public final AvatarSize size;

    public AvatarContentLambda(Avatar avatar, long color, AvatarSize avatarSize, Modifier modifier, Function0 function0, int flags, int extraFlags) {
        this.avatar = avatar;
        this.color = color;
        this.size = avatarSize;
        this.modifier = modifier;
        this.onClick = function0;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the first flag word so the restarted call is forced to run, while the
        // second flag word, extraFlags, is passed on unchanged; the second argument of invoke is
        // ignored.
        Options$Companion.Avatar_OadGlvw(this.avatar, this.color, this.size, this.modifier, this.onClick, composer,
                Updater.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
