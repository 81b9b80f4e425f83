/*
 * Holds the general settings profile composable, which calls Options$Companion.Avatar_OadGlvw and
 * then Base64.TextTitleLarge_Xl4FiYE inside one GapComposer replace group, and skips both when
 * shouldExecute declines.
 */
package okhttp3.internal.cache;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;

import net.alrotix.feature.account.avatar.Avatar;
import net.alrotix.feature.account.avatar.ui.AvatarSize;

import okio.Options$Companion;

import org.minidns.util.Base64;

/** Merged design-system composables. */
public final class CacheInterceptor$Companion {
    private CacheInterceptor$Companion() {
    }

    /** The general settings' profile: the large avatar and the name below it. */
    public static void GeneralSettingsProfileView_T042LqI(String name, long color, Avatar avatar, Modifier modifier, Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startReplaceGroup(1329338341);
        if (gapComposer.shouldExecute(changed & 1, gapComposer.changedParameters(changed, name, color, avatar, modifier))) {
            // Only the avatar receives the caller's color and modifier; the text call gets just
            // the name from this method's parameters.
            Options$Companion.Avatar_OadGlvw(avatar, color, AvatarSize.LARGE, modifier, null, gapComposer, 0, 24);
            Base64.TextTitleLarge_Xl4FiYE(name, null, 0L, null, 1, 1, gapComposer, 1, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        // Both the run and skip paths reach this end, which closes the group opened by
        // startReplaceGroup.
        gapComposer.end(false);
    }
}
