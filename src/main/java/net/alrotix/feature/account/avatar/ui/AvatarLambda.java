/*
 * Provides two composable lambdas over an avatar. Variant 0 draws the avatar's content at a given
 * size, choosing a monogram, icon or image by the avatar's subtype. Variant 1 draws a general
 * settings profile view from a text, a colour and the avatar, taking its modifier from the call.
 * The extra field holds the size for variant 0 and the text for variant 1, so each constructor
 * fixes both the variant and the type stored in extra.
 */
package net.alrotix.feature.account.avatar.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import net.alrotix.feature.account.avatar.Avatar;
import net.alrotix.feature.account.avatar.Avatar$Icon;
import net.alrotix.feature.account.avatar.Avatar$Image;
import net.alrotix.feature.account.avatar.Avatar$Monogram;

import okhttp3.internal.cache.CacheInterceptor$Companion;

import okio.HelpersKt;
import okio.Okio;
import okio._SegmentedByteString;

import org.koin.viewmodel.CreationExtrasExtKt;

public final class AvatarLambda implements Function3 {
    /**
     * Selects the body that invoke runs: 0 draws the avatar content, and any other value draws the
     * profile view.
     */
    public final int variant;
    public final Avatar avatar;
    public final long color;
    /**
     * Holds an AvatarSize for variant 0 or a String for variant 1; invoke casts it according to
     * variant.
     */
    public final Object extra;

    public AvatarLambda(String text, long color, Avatar avatar) {
        this.variant = 1;
        this.extra = text;
        this.color = color;
        this.avatar = avatar;
    }

    private Unit avatarContent(AvatarSize avatarSize, BoxScope scope, Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            Avatar avatar = this.avatar;
            // Each subtype opens its own replace group key, so changing the avatar's kind replaces
            // the drawn group. Only the monogram branch uses color.
            if (avatar instanceof Avatar$Monogram) {
                gapComposer.startReplaceGroup(395114847);
                CreationExtrasExtKt.AvatarMonogram_sW7UJKQ(((Avatar$Monogram) avatar).value, this.color, avatarSize, null, gapComposer, 0);
                gapComposer.end(false);
            } else if (avatar instanceof Avatar$Icon) {
                gapComposer.startReplaceGroup(395349579);
                _SegmentedByteString.AvatarIcon(((Avatar$Icon) avatar).name, avatarSize, null, null, gapComposer, 0);
                gapComposer.end(false);
            } else {
                // Avatar subtypes other than these three end in a thrown exception built by
                // serializationExceptionInGroup.
                if (!(avatar instanceof Avatar$Image)) {
                    throw HelpersKt.serializationExceptionInGroup(gapComposer, -1234181620, false);
                }
                gapComposer.startReplaceGroup(395543019);
                Okio.AvatarImage(((Avatar$Image) avatar).uri, avatarSize, null, gapComposer, 0);
                gapComposer.end(false);
            }
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit profileView(String text, long color, Avatar avatar, Modifier modifier, Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        // If the caller left the modifier's state open, it is compared now and marked 4 when
        // changed or 2 when the same.
        if ((i & 6) == 0) {
            i |= gapComposer.changed(modifier) ? 4 : 2;
        }
        // Skipping is possible only when the modifier is marked same, bit 4 is set and bit 0 is
        // clear, that is when i & 0x13 equals 18.
        if (gapComposer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            // Moves the modifier's state from bits 1 to 3 up to bits 10 to 12, the fourth parameter's. For
            // example, 4 << 9 gives 0x800. 0x30 sets a fixed state in bits 4 and 5.
            CacheInterceptor$Companion.GeneralSettingsProfileView_T042LqI(text, color, avatar, modifier, gapComposer, ((i << 9) & 0x1c00) | 0x30);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return avatarContent((AvatarSize) this.extra, (BoxScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                return profileView((String) this.extra, this.color, this.avatar, (Modifier) obj, (Composer) obj2, (Integer) obj3);
        }
    }

    /**
     * Builds variant 0; the colour matters only when the avatar is a monogram.
     */
    public AvatarLambda(Avatar avatar, long color, AvatarSize avatarSize) {
        this.variant = 0;
        this.avatar = avatar;
        this.color = color;
        this.extra = avatarSize;
    }
}
