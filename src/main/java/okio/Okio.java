/*
 * Holds design-system composables for display text, icon-list options, placeholders and avatar
 * images. Apart from the text, each works through a GapComposer and lets shouldExecute decide
 * whether to emit or skip to its group's end. IconView and AvatarImage open a replace group and
 * close it after either branch; Placeholder opens none.
 */
package okio;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function1;

import net.alrotix.components.ui.bolt.theme.ThemeColorScheme;
import net.alrotix.components.ui.bolt.theme.ThemeColorSchemeKt;
import net.alrotix.components.ui.bolt.theme.ThemeTypography;
import net.alrotix.core.ui.setting.SettingValue$IconList$IconOption;
import net.alrotix.feature.account.avatar.ui.AvatarImageLambda;
import net.alrotix.feature.account.avatar.ui.AvatarSize;

import org.jsoup.Jsoup;

/** Merged design-system composables. */
public final class Okio {
    private Okio() {
    }

    public static void TextDisplayMediumAutoResize_GELzJwM(String text, Modifier modifier, long color, TextAlign textAlign, int maxLines, float minFontSize, Composer composer, int changed, int defaults) {
        // Only the low four bits of changed reach Text, e.g. 22 gives 6; displayMedium supplies
        // the style.
        TextKt.Text_Nvy7gAk(text, modifier, color, textAlign, 0L, 0L, null, 0L, 0, true, maxLines, 0, null, ThemeTypography.displayMedium, composer, changed & 15, 0, 0);
    }

    /** One option of an icon list: its icon, tinted when selected; a click hands onClick the option. */
    public static void IconView_l6Txn0U(SettingValue$IconList$IconOption option, long color, Function1 onClick, Modifier modifier, boolean selected, float iconSize, Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startReplaceGroup(-544121104);
        if (gapComposer.shouldExecute(changed & 1, gapComposer.changedParameters(changed, option, color, onClick, modifier, selected))) {
            gapComposer.emit("Button", onClick, selected, modifier, option);
            // The tint is the caller's color only when selected; an unselected option passes null,
            // so color does not reach its icon.
            Jsoup.Icon_xqIIw2o(option.icon, null, selected ? Long.valueOf(color) : null, gapComposer, 1, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        // Reached from both branches, this closes the group opened above.
        gapComposer.end(false);
    }

    /** An empty box in the surface container colour, shown while there is nothing else. */
    public static void Placeholder(Modifier modifier, Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        // No changedParameters here: with changed 2 the test (changed & 3) != 2 is false, while 0,
        // 1 or 3 make it true.
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The surface colour comes from whichever ThemeColorScheme LocalThemeColorScheme
            // supplies, so providing a scheme recolours the placeholder.
            ThemeColorScheme colors = (ThemeColorScheme) gapComposer.consume(ThemeColorSchemeKt.LocalThemeColorScheme);
            gapComposer.emit("Surface", colors.getSurfaceContainer(), modifier, null, 0L);
        } else {
            gapComposer.skipToGroupEnd();
        }
    }

    /** The image at uri, with the placeholder in its place until it has loaded. */
    public static void AvatarImage(String uri, AvatarSize size, Modifier modifier, Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startReplaceGroup(-1552461398);
        if (gapComposer.shouldExecute(changed & 1, gapComposer.changedParameters(changed, uri, size, modifier))) {
            // A null modifier becomes Modifier.Companion, the empty modifier, so callers may pass
            // null.
            gapComposer.emit("Image", uri, size, modifier == null ? Modifier.Companion : modifier);
            // rememberComposableLambda with a fixed key keeps one lambda across recompositions; it
            // is then invoked with BoxScope.INSTANCE as its receiver.
            Expect_jvmKt.rememberComposableLambda(-1417155343, new AvatarImageLambda(4.0f), gapComposer)
                    .invoke(BoxScope.INSTANCE, gapComposer, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        // Reached from both branches, this closes the group opened above.
        gapComposer.end(false);
    }
}
