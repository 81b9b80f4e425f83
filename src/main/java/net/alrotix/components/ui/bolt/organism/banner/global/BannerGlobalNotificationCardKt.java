package net.alrotix.components.ui.bolt.organism.banner.global;

import androidx.compose.material3.AppBarKt$$ExternalSyntheticLambda3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonKt;

import net.alrotix.components.ui.bolt.molecule.notification.NotificationActionButtonKt;
import net.alrotix.components.ui.bolt.theme.ThemeColorScheme;
import net.alrotix.components.ui.bolt.theme.ThemeColorSchemeKt;

public final class BannerGlobalNotificationCardKt {
    /** The previews' Retry action. */
    public static final ComposableLambdaImpl lambda$1962424522 = new ComposableLambdaImpl(1962424522, (Function2) (composer, changed) -> {
        NotificationActionButtonKt.NotificationActionButton("Retry", new AppBarKt$$ExternalSyntheticLambda3(2), null, false, (Composer) composer, 54, 12);
        return Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl _lambda$_72346212 = new ComposableLambdaImpl(-72346212, (Function2) (composer, changed) -> {
        NotificationActionButtonKt.NotificationActionButton("Retry", new AppBarKt$$ExternalSyntheticLambda3(2), null, false, (Composer) composer, 54, 12);
        return Unit.INSTANCE;
    });

    private BannerGlobalNotificationCardKt() {
    }

    /** A full-width banner in the warning colour: the text, then the action if there is one. */
    public static void WarningBannerGlobalNotificationCard(CharSequence text, Modifier modifier, Function2 action, Composer composer, int changed, int defaults) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeColorScheme colors = (ThemeColorScheme) gapComposer.consume(ThemeColorSchemeKt.LocalThemeColorScheme);
            gapComposer.emit("Surface", colors.getWarning(), modifier == null ? Modifier.Companion : modifier, null, colors.getOnWarning());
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
    }
}
