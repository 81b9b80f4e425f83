/*
 * Two composables: a medium headline text and the account avatar. The avatar derives a translucent
 * background from the account colour and passes colour, background, size, modifier and click
 * handler to AvatarLayout_1Kfb2uI in KoinJavaComponent. Its inner content is a remembered
 * composable lambda built from an AvatarLambda that holds the avatar, colour and size.
 */
package okio;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import net.alrotix.components.ui.bolt.theme.ThemeTypography;
import net.alrotix.feature.account.avatar.Avatar;
import net.alrotix.feature.account.avatar.ui.AvatarLambda;
import net.alrotix.feature.account.avatar.ui.AvatarSize;

import org.koin.java.KoinJavaComponent;

/** Merged design-system composables. */
public final class Options$Companion {
    private Options$Companion() {
    }

    /**
     * Forwards text, modifier, colour and line limits to Text_Nvy7gAk in the headlineMedium style
     * with soft wrap on; changed keeps only its low four bits, so 0b10110 (22) arrives as 0b0110
     * (6).
     */
    public static void TextHeadlineMedium_Xl4FiYE(String text, Modifier modifier, long color, int maxLines, int minLines, Composer composer, int changed) {
        TextKt.Text_Nvy7gAk(text, modifier, color, null, 0L, 0L, null, 0L, 0, true, maxLines, minLines, null, ThemeTypography.headlineMedium, composer, changed & 15, 0, 0);
    }

    /** The account's avatar: its monogram, icon or image in a layout of the account colour. */
    public static void Avatar_OadGlvw(Avatar avatar, long color, AvatarSize size, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startReplaceGroup(-939805772);
        if (gapComposer.shouldExecute(changed & 1, gapComposer.changedParameters(changed, avatar, color, size, modifier, onClick))) {
            // The background is the account colour at a fifth of its opacity.
            long background = (color & 0xFFFFFFL) | 0x33000000L;
            // The mask keeps the colour's low 24 bits and replaces the top byte with 0x33, so
            // 0xFF1E88E5 becomes 0x331E88E5; the AvatarLambda becomes the layout's content.
            KoinJavaComponent.AvatarLayout_1Kfb2uI(color, background, size, modifier, onClick,
                    Expect_jvmKt.rememberComposableLambda(-1542447893, new AvatarLambda(avatar, color, size), gapComposer),
                    gapComposer, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        // Both the executed and the skipped path reach this end, so it always closes the replace
        // group opened at the start of the method.
        gapComposer.end(false);
    }
}
