/*
 * Holds a warning banner composable and two ComposableLambdaImpl fields, each wrapping a
 * CoreCommonModuleLambda1 chosen by index and created once when the class loads. The banner reads
 * the theme colour scheme from the composition, emits a Surface in the warning colours, then
 * writes the text in the on-warning colour. Its body runs only when shouldExecute accepts the
 * changes; otherwise it skips to the group end, and the group is closed on both paths.
 */
package net.alrotix.components.ui.bolt.organism.banner.global;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonKt;

import net.alrotix.components.ui.bolt.theme.ThemeColorScheme;
import net.alrotix.components.ui.bolt.theme.ThemeColorSchemeKt;
import net.alrotix.core.common.CoreCommonModuleLambda1;

public final class BannerGlobalNotificationCardKt {
    /** The previews' Retry actions. */
    public static final ComposableLambdaImpl lambda$1962424522 = new ComposableLambdaImpl(1962424522, new CoreCommonModuleLambda1(1));
    public static final ComposableLambdaImpl _lambda$_72346212 = new ComposableLambdaImpl(-72346212, new CoreCommonModuleLambda1(4));

    private BannerGlobalNotificationCardKt() {
    }

    /** A full-width banner in the warning colour: the text, then the action if there is one. */
    public static void WarningBannerGlobalNotificationCard(CharSequence text, Modifier modifier, Function2 action, Composer composer, int changed, int defaults) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startReplaceGroup(-1800387369);
        if (gapComposer.shouldExecute(changed & 1, gapComposer.changedParameters(changed, text, modifier, action))) {
            ThemeColorScheme colors = (ThemeColorScheme) gapComposer.consume(ThemeColorSchemeKt.LocalThemeColorScheme);
            // A null modifier becomes Modifier.Companion; the shape is passed as null.
            gapComposer.emit("Surface", colors.getWarning(), modifier == null ? Modifier.Companion : modifier, null, colors.getOnWarning());
            // An AnnotatedString keeps its spans through the _2 variant; any other CharSequence
            // goes through toString(), so a String passes unchanged but spans on other types are
            // lost.
            if (text instanceof AnnotatedString) {
                JsonKt.TextBodyMedium_ZHfKjFs_2((AnnotatedString) text, null, colors.getOnWarning(), 0, 0, null, gapComposer, 1, 0);
            } else {
                JsonKt.TextBodyMedium_ZHfKjFs(text.toString(), null, colors.getOnWarning(), 0, 0, null, gapComposer, 1, 0);
            }
            if (action != null) {
                action.invoke(gapComposer, 0);
            }
        } else {
            gapComposer.skipToGroupEnd();
        }
        gapComposer.end(false);
    }
}
