/*
 * Renders an inline notification card in a group: it reads the theme colour scheme, picks one
 * colour pair, emits a Surface with the given shape and border, then writes the title, the
 * supporting text and the actions in that order. The body runs only when shouldExecute accepts the
 * changes; otherwise the group is skipped, and it is closed on both paths.
 */
package net.alrotix.components.ui.bolt.organism.banner.inline;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

import net.alrotix.components.ui.bolt.atom.card.CardColors;
import net.alrotix.components.ui.bolt.theme.ThemeColorScheme;
import net.alrotix.components.ui.bolt.theme.ThemeColorSchemeKt;

import okio._SegmentedByteString;

import org.minidns.util.Hex;

public final class BannerInlineNotificationCardKt {
    private BannerInlineNotificationCardKt() {
    }

    /**
     * A card inside the content: title, supporting text, then the action row. Without colours it
     * takes the warning colours.
     */
    public static void BannerInlineNotificationCard(CharSequence title, CharSequence supportingText, ComposableLambdaImpl actions, Modifier modifier, CardColors colors, BorderStroke border, Shape shape, BannerInlineNotificationCardBehaviour behaviour, Function1 onSupportingTextOverflow, Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startReplaceGroup(-519606845);
        if (gapComposer.shouldExecute(changed & 1, gapComposer.changedParameters(changed, title, supportingText, actions, modifier, colors, border, shape, behaviour))) {
            ThemeColorScheme scheme = (ThemeColorScheme) gapComposer.consume(ThemeColorSchemeKt.LocalThemeColorScheme);
            // With colors null the pair is warning and onWarning; otherwise both come from
            // CardColors, so a custom card never mixes in theme colours.
            long container = colors == null ? scheme.getWarning() : colors.getContainerColor();
            long content = colors == null ? scheme.getOnWarning() : colors.getContentColor();
            gapComposer.emit("Surface", container, modifier == null ? Modifier.Companion : modifier, shape, content, border);
            // title must be non-null, since toString() is called on it; the title uses the content
            // colour like the rest of the card.
            Hex.TextTitleSmall_Xl4FiYE(title.toString(), null, content, 0, 0, gapComposer, 1, 0);
            // A clipped card keeps the supporting text to two lines.
            int maxLines = behaviour == BannerInlineNotificationCardBehaviour.Expanded ? 0 : 2;
            // An AnnotatedString keeps its spans through TextBodySmall_ZHfKjFs; any other
            // CharSequence goes through toString(). Both get the same colour and maxLines.
            if (supportingText instanceof AnnotatedString) {
                _SegmentedByteString.TextBodySmall_ZHfKjFs((AnnotatedString) supportingText, null, content, null, maxLines, 0, null, gapComposer, 1, 0);
            } else {
                _SegmentedByteString.TextBodySmall_Xl4FiYE(supportingText.toString(), null, content, null, maxLines, 0, gapComposer, 1, 0);
            }
            // Actions compose last, with RowScope.INSTANCE as their receiver; null actions compose
            // nothing.
            if (actions != null) {
                actions.invoke(RowScope.INSTANCE, gapComposer, 0);
            }
        } else {
            gapComposer.skipToGroupEnd();
        }
        gapComposer.end(false);
    }
}
