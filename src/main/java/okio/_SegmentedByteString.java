/*
 * Small body texts, an icon avatar, the archive-folder setup dialog and a lookup of the
 * Application in a Koin scope. The dialog emits its nodes into the GapComposer in a fixed order:
 * the dialog node, the title, a button and label for each folder, the checkbox and its label, then
 * the create, skip and OK buttons. Each button's label is the text emitted right after it. The
 * Application lookup turns any failure of scope.get into an IllegalStateException that keeps the
 * original exception as its cause.
 */
package okio;

import android.app.Application;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.PersistentMap;

import net.alrotix.components.ui.bolt.theme.ThemeTypography;
import net.alrotix.feature.account.avatar.ui.AvatarSize;
import net.alrotix.feature.mail.message.list.ui.dialog.SetupArchiveFolderDialogContract;

import org.jsoup.Jsoup;
import org.jsoup.select.NodeTraversor;
import org.koin.core.scope.Scope;
import org.koin.java.KoinJavaComponent;
import org.koin.viewmodel.CreationExtrasExtKt;

/** Merged design-system composables and the Application lookup. */
public final class _SegmentedByteString {
    private _SegmentedByteString() {
    }

    /**
     * Both bodySmall overloads pass text, modifier, colour, alignment and line limits to
     * Text_Nvy7gAk with soft wrap on; this one takes an AnnotatedString.
     */
    public static void TextBodySmall_ZHfKjFs(AnnotatedString text, Modifier modifier, long color, TextAlign textAlign, int maxLines, int minLines, PersistentMap inlineContent, Composer composer, int changed, int defaults) {
        TextKt.Text_Nvy7gAk(text, modifier, color, textAlign, 0L, 0L, null, 0L, 0, true, maxLines, minLines, null, ThemeTypography.bodySmall, composer, changed & 15, 0, 0);
    }

    public static void TextBodySmall_Xl4FiYE(String text, Modifier modifier, long color, TextAlign textAlign, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        TextKt.Text_Nvy7gAk(text, modifier, color, textAlign, 0L, 0L, null, 0L, 0, true, maxLines, minLines, null, ThemeTypography.bodySmall, composer, changed & 15, 0, 0);
    }

    /** The avatar of an icon: a placeholder vector named after it. */
    public static void AvatarIcon(String name, AvatarSize size, Modifier modifier, Long tint, Composer composer, int changed) {
        // The name becomes the name of a 24 by 24 ImageVector, which is drawn through Icon_xqIIw2o
        // with only bit 0 of changed.
        Jsoup.Icon_xqIIw2o(new ImageVector(name, 24f, 24f, "M12,2a10,10 0 1,0 0.01,0z"), modifier, tint, composer, changed & 1, 0);
    }

    /**
     * Asks where archived messages go: one row per folder (selecting hands over the folder), the
     * "do not show again" check, and the create, skip and done buttons.
     */
    public static void SetupArchiveFolderDialog(SetupArchiveFolderDialogContract.State state, Modifier modifier, Function0 onDismissRequest, Function0 onDoneClick, Function0 onSkipClick, Function0 onCreateNewFolderClick, Function1 onFolderSelect, Function1 onDoNotShowDialogAgainChange, Function1 onCreateArchiveFolderNameChange, Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startReplaceGroup(-2119845296);
        // The body runs only when shouldExecute agrees, given bit 0 of changed and the listed
        // parameters; otherwise the group is skipped to its end.
        if (gapComposer.shouldExecute(changed & 1, gapComposer.changedParameters(changed, state, modifier, onDismissRequest, onDoneClick, onSkipClick, onCreateNewFolderClick, onFolderSelect, onDoNotShowDialogAgainChange))) {
            // Dismissing the dialog (back, or a tap outside it) calls onDismissRequest.
            gapComposer.emit("Dialog", onDismissRequest, modifier == null ? Modifier.Companion : modifier);
            // The title follows the dialog node. The dialog node got Modifier.Companion when
            // modifier was null.
            KoinJavaComponent.TextHeadlineSmall_Xl4FiYE("Set up archive folder", null, 0L, null, 0, 0, gapComposer, 1, 0);
            // Folders get one button each, in the order getFolders returns them. Each lambda
            // captures its own folder, so tapping the second row of Archive and Old hands Old to
            // onFolderSelect. An empty list emits no rows.
            for (String folder : state.getFolders()) {
                gapComposer.emit("Button", (Function0) () -> onFolderSelect.invoke(folder), true);
                // The selected folder's label gets a marker character and a space in front. The
                // match uses equals, so a null selection marks no row.
                NodeTraversor.TextBodyLarge_Xl4FiYE(folder.equals(state.getSelectedFolder()) ? "\u25c9 " + folder : folder, null, 0L, null, 1, 1, gapComposer, 1, 0);
            }
            // The state is read once per composition. The click hands over the negation, so a
            // checked box reports false and an unchecked one reports true.
            boolean checked = state.isDoNotShowDialogAgainChecked();
            gapComposer.emit("Checkbox", (Function0) () -> onDoNotShowDialogAgainChange.invoke(!checked), checked);
            NodeTraversor.TextBodyLarge_Xl4FiYE("Do not show again", null, 0L, null, 1, 1, gapComposer, 1, 0);
            gapComposer.emit("Button", onCreateNewFolderClick, true);
            CreationExtrasExtKt.TextLabelLarge_Xl4FiYE("Create new folder", null, 0L, 1, 1, gapComposer, 1, 0);
            gapComposer.emit("Button", onSkipClick, true);
            CreationExtrasExtKt.TextLabelLarge_Xl4FiYE("Skip", null, 0L, 1, 1, gapComposer, 1, 0);
            // OK is emitted enabled only when a folder is selected; a null getSelectedFolder()
            // leaves it disabled.
            gapComposer.emit("Button", onDoneClick, state.getSelectedFolder() != null);
            CreationExtrasExtKt.TextLabelLarge_Xl4FiYE("OK", null, 0L, 1, 1, gapComposer, 1, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        gapComposer.end(false);
    }

    /** The Application that Koin was given; fails when none was. */
    public static Application androidApplication(Scope scope) {
        // Any exception from scope.get, including one for a missing definition, is rethrown as
        // IllegalStateException with the original as its cause.
        try {
            return (Application) scope.get(JvmClassMappingKt.getKotlinClass(Application.class), null, null);
        } catch (Exception e) {
            throw new IllegalStateException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.", e);
        }
    }
}
