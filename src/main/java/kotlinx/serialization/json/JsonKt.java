/*
 * Static composables for body text, an item grid, a selected-account row and a surface. The two
 * TextBodyMedium methods differ only in taking a String or an AnnotatedString, and the bullet and
 * banner composables in other files call them. The grid, the row and the surface cast their
 * Composer to GapComposer, so any other Composer type throws a ClassCastException.
 */
package kotlinx.serialization.json;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import net.alrotix.components.ui.bolt.theme.ThemeTypography;
import net.alrotix.feature.navigation.drawer.dropdown.domain.entity.DisplayAccount;

import okhttp3.Handshake$Companion;

/** Merged design-system composables. */
public final class JsonKt {
    private JsonKt() {
    }

    public static void TextBodyMedium_ZHfKjFs(String text, Modifier modifier, long color, int maxLines, int minLines, Function1 onTextLayout, Composer composer, int changed, int defaults) {
        // Hands text, modifier, colour, line limits and onTextLayout to TextKt.Text_Nvy7gAk with
        // ThemeTypography.bodyMedium; changed & 15 keeps only the low four bits, so 0x1F arrives
        // as 0xF.
        TextKt.Text_Nvy7gAk(text, modifier, color, null, 0L, 0L, null, 0L, 0, true, maxLines, minLines, onTextLayout, ThemeTypography.bodyMedium, composer, changed & 15, 0, 0);
    }

    public static void TextBodyMedium_ZHfKjFs_2(AnnotatedString text, Modifier modifier, long color, int maxLines, int minLines, Function1 onTextLayout, Composer composer, int changed, int defaults) {
        TextKt.Text_Nvy7gAk(text, modifier, color, null, 0L, 0L, null, 0L, 0, true, maxLines, minLines, onTextLayout, ThemeTypography.bodyMedium, composer, changed & 15, 0, 0);
    }

    /** A grid as high as its rows: the content lambda is composed once per item, in order. */
    public static void AutoHeightLazyVerticalGrid_Q2ewo60(ImmutableList items, Modifier modifier, float horizontalSpacing, float verticalSpacing, ComposableLambdaImpl content, Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        for (Object item : items) {
            // An empty list composes nothing; each item is composed with changed 0.
            content.invoke(item, gapComposer, 0);
        }
    }

    /** The selected account in a row: its name and email; clicking it calls onClick. */
    public static void AccountSelectedView(RowScope rowScope, DisplayAccount account, Function0 onClick, boolean enabled, Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        // Opens a group with a fixed key; the end(false) below closes it on both branches.
        gapComposer.startReplaceGroup(-1246012399);
        // The body runs only when shouldExecute accepts changed & 1 together with
        // changedParameters over the row scope, account, onClick and enabled.
        if (gapComposer.shouldExecute(changed & 1, gapComposer.changedParameters(changed, rowScope, account, onClick, enabled))) {
            // Emits a Button node carrying onClick and enabled; the name and then the email follow
            // it in the group.
            gapComposer.emit("Button", onClick, enabled);
            Handshake$Companion.TextTitleMedium_Xl4FiYE(account.getName(), null, 0L, null, 1, 1, gapComposer, 0, 0);
            TextBodyMedium_ZHfKjFs(account.getEmail(), null, 0L, 1, 1, null, gapComposer, 0, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        gapComposer.end(false);
    }

    /** A surface of the given colour and shape; the modifier carries its size. */
    public static void Surface__UMDTes(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, Function2 content, Composer composer, int changed, int defaults) {
        GapComposer gapComposer = (GapComposer) composer;
        // A null modifier falls back to Modifier.Companion, the empty modifier, so callers may
        // pass null.
        gapComposer.emit("Surface", color, modifier == null ? Modifier.Companion : modifier, shape, contentColor);
        content.invoke(gapComposer, 0);
    }
}
