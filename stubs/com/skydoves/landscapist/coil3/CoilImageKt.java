// Stand-in for the image library's CoilImageKt: its empty slot lambdas.
package com.skydoves.landscapist.coil3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;

import kotlin.Unit;

public final class CoilImageKt {
    private CoilImageKt() {
    }

    public static Unit $r8$lambda$t73XYqEPl2sIlJPHJRg1xfHHeA0(Composer composer, int changed) {
        return emptySlot(composer, changed);
    }

    public static Unit $r8$lambda$vSfVI36hxI_AuFwsxsl1FN79JAo(Composer composer, int changed) {
        return emptySlot(composer, changed);
    }

    private static Unit emptySlot(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (!gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
