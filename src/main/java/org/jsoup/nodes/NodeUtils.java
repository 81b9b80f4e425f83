/*
 * A bodyLarge text, the button row of the create-archive-folder dialog and a settings switch row.
 * Both row composables open a replace group and emit their nodes only when shouldExecute agrees;
 * otherwise they skip to the group end before closing the group. The switch row reports a changed
 * copy of its setting, not a bare boolean.
 */
package org.jsoup.nodes;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonKt;

import net.alrotix.components.ui.bolt.theme.ThemeTypography;
import net.alrotix.core.ui.setting.SettingValue$Switch;

import okhttp3.Handshake$Companion;

import org.koin.viewmodel.CreationExtrasExtKt;

/** Merged design-system composables. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void TextBodyLargeAutoResize_GELzJwM(AnnotatedString text, Modifier modifier, long color, boolean softWrap, int maxLines, float minFontSize, Composer composer, int changed) {
        TextKt.Text_Nvy7gAk(text, modifier, color, null, 0L, 0L, null, 0L, 0, softWrap, maxLines, 0, null, ThemeTypography.bodyLarge, composer, changed & 15, 0, 0);
    }

    /** Cancel, and Create (enabled only once the folder can be created). */
    public static void CreateNewArchiveFolderDialogButtons(RowScope rowScope, boolean isCreateEnabled, Function0 onCancelClick, Function0 onCreateClick, Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startReplaceGroup(-1472498778);
        if (gapComposer.shouldExecute(changed & 1, gapComposer.changedParameters(changed, rowScope, isCreateEnabled, onCancelClick, onCreateClick))) {
            // Cancel is emitted enabled in every case, and Create takes isCreateEnabled as its
            // flag. Each button is followed directly by its label.
            gapComposer.emit("Button", onCancelClick, true);
            CreationExtrasExtKt.TextLabelLarge_Xl4FiYE("Cancel", null, 0L, 1, 1, gapComposer, 1, 0);
            gapComposer.emit("Button", onCreateClick, isCreateEnabled);
            CreationExtrasExtKt.TextLabelLarge_Xl4FiYE("Create", null, 0L, 1, 1, gapComposer, 1, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        gapComposer.end(false);
    }

    /** Title, optional description and the switch; clicking hands over the value switched. */
    public static void SwitchItem(SettingValue$Switch setting, Function1 onValueChange, Modifier modifier, boolean enabled, Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startReplaceGroup(-1125229012);
        if (gapComposer.shouldExecute(changed & 1, gapComposer.changedParameters(changed, setting, onValueChange, modifier, enabled))) {
            // The click calls setting.copy with the value negated, so a switch at true hands over
            // a copy made with false. The copy is built at click time from the setting this
            // composition captured.
            gapComposer.emit("Button", (Function0) () -> onValueChange.invoke(setting.copy(!setting.value)), enabled, modifier);
            Handshake$Companion.TextTitleMedium_Xl4FiYE((String) setting.title.invoke(), null, 0L, null, 0, 0, gapComposer, 1, 0);
            // Title and description are functions, invoked anew on each composition; a null
            // description leaves out its text line.
            String description = (String) setting.description.invoke();
            if (description != null) {
                JsonKt.TextBodyMedium_ZHfKjFs(description, null, 0L, 0, 0, null, gapComposer, 1, 0);
            }
            // The switch node shows the current value and shares the row's enabled flag.
            gapComposer.emit("Switch", setting.value, enabled);
        } else {
            gapComposer.skipToGroupEnd();
        }
        gapComposer.end(false);
    }
}
