/*
 * Draws an avatar placeholder that fills all available space, inset by a fixed padding, as a
 * three-argument composable lambda whose scope argument is ignored.
 */
package net.alrotix.feature.account.avatar.ui;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import okio.Okio;

public final class AvatarImageLambda implements Function3 {
    public final float padding;

    public AvatarImageLambda(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GapComposer composer = (GapComposer) obj2;
        int i = (Integer) obj3;
        // The placeholder is skipped only when the flags allow it; for example, i = 16 may skip,
        // while i = 17 runs.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            // Padding is applied after filling, so a padding of 4 insets the placeholder by 4 on
            // every side.
            Okio.Placeholder(OffsetKt.padding_3ABfNKs(SizeKt.FillWholeMaxSize, this.padding), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
