/*
 * An icon button, a small headline text and the round avatar layout. The avatar layout reads the
 * theme sizes from their composition local and picks the large or medium avatar size. It applies
 * that size to one modifier, which the optional click button and the surface share, and then
 * composes the content lambda in a box scope. ButtonIcon emits a button node and then draws its
 * icon through Icon_xqIIw2o.
 */
package org.koin.java;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function0;

import net.alrotix.components.ui.bolt.theme.ThemeSizes;
import net.alrotix.components.ui.bolt.theme.ThemeSizesKt;
import net.alrotix.components.ui.bolt.theme.ThemeTypography;
import net.alrotix.feature.account.avatar.ui.AvatarSize;

import org.jsoup.Jsoup;

/** Merged design-system composables (this class is the app's own, not the library's). */
public final class KoinJavaComponent {
    private KoinJavaComponent() {
    }

    /** An icon button; enabled unless told otherwise. */
    public static void ButtonIcon(Function0 onClick, ImageVector imageVector, Modifier modifier, boolean enabled, String contentDescription, Long iconColor, Composer composer, int changed, int defaults) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startReplaceGroup(-896883309);
        if (gapComposer.shouldExecute(changed & 1, gapComposer.changedParameters(changed, onClick, imageVector, modifier, enabled, contentDescription, iconColor))) {
            // Bit 3 of defaults (value 8) marks enabled as defaulted, so defaults 8 turns enabled
            // on whatever was passed; without that bit enabled stays as given.
            if ((defaults & 8) != 0) {
                enabled = true;
            }
            gapComposer.emit("Button", onClick, enabled, modifier == null ? Modifier.Companion : modifier);
            // The icon gets no modifier of its own and only bit 0 of changed.
            Jsoup.Icon_xqIIw2o(imageVector, null, iconColor, gapComposer, 1, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        gapComposer.end(false);
    }

    /**
     * Forwards to Text_Nvy7gAk in headlineSmall with soft wrap on and the caller's alignment and
     * line limits.
     */
    public static void TextHeadlineSmall_Xl4FiYE(String text, Modifier modifier, long color, TextAlign textAlign, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        TextKt.Text_Nvy7gAk(text, modifier, color, textAlign, 0L, 0L, null, 0L, 0, true, maxLines, minLines, null, ThemeTypography.headlineSmall, composer, changed & 15, 0, 0);
    }

    /** A round surface of the avatar's size in the background colour, bordered in the colour, around the content. */
    public static void AvatarLayout_1Kfb2uI(long color, long backgroundColor, AvatarSize size, Modifier modifier, Function0 onClick, ComposableLambdaImpl content, Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startReplaceGroup(748337932);
        if (gapComposer.shouldExecute(changed & 1, gapComposer.changedParameters(changed, color, backgroundColor, size, modifier, onClick, content))) {
            ThemeSizes sizes = (ThemeSizes) gapComposer.consume(ThemeSizesKt.LocalThemeSizes);
            // Any size other than LARGE, null included, gets the medium avatar size.
            float side = size == AvatarSize.LARGE ? sizes.getAvatarLarge() : sizes.getAvatarMedium();
            Modifier sized = SizeKt.size_3ABfNKs(modifier == null ? Modifier.Companion : modifier, side);
            // With no click handler no button node is emitted and the avatar can't be clicked;
            // with one, the button and the surface share the sized modifier.
            if (onClick != null) {
                gapComposer.emit("Button", onClick, true, sized);
            }
            gapComposer.emit("Surface", backgroundColor, sized, null, color);
            // The content runs after the surface node, inside the same group, with
            // BoxScope.INSTANCE as its scope and changed 0.
            content.invoke(BoxScope.INSTANCE, gapComposer, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        gapComposer.end(false);
    }
}
