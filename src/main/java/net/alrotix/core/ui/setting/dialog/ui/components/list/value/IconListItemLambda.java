/*
 * Renders an icon-list setting as Compose content: a title, an optional description, a 4 dp spacer
 * and a grid of icon options. One class serves two roles, chosen by variant. Variant 0 draws the
 * whole column. While doing so it creates a variant 1 instance, wrapped by
 * rememberComposableLambda, and the grid calls that instance once per option to draw a single
 * icon. Both roles share the list and callback captured at construction, so each item sees the
 * same current value and change handler as its parent.
 */
package net.alrotix.core.ui.setting.dialog.ui.components.list.value;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.ui.Modifier;

import com.melletix.k9.preferences.XmlSettingsParserLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.serialization.json.JsonKt;

import net.alrotix.components.ui.bolt.theme.ThemeSizesKt;
import net.alrotix.components.ui.bolt.theme.ThemeSpacingsKt;
import net.alrotix.core.ui.setting.SettingValue$IconList;
import net.alrotix.core.ui.setting.SettingValue$IconList$IconOption;

import okhttp3.Handshake$Companion;

import okio.Okio;

public final class IconListItemLambda implements Function3 {
    /**
     * Selects the body that invoke runs: 0 draws the column for the whole list, and any other
     * value draws one option.
     */
    public final int variant;
    public final Function1 function;
    public final SettingValue$IconList list;

    public IconListItemLambda(SettingValue$IconList iconList, Function1 function1, int variant) {
        this.variant = variant;
        this.list = iconList;
        this.function = function1;
    }

    private Unit iconListContent(SettingValue$IconList iconList, Function1 function1, ColumnScopeInstance scope, Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        // The body runs unless the composer may skip it. Bits 0 and 4 of i are compared with 16,
        // so i = 16 (nothing forced, scope unchanged) can skip, while i = 17 has the force bit set
        // and runs.
        if (gapComposer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            Handshake$Companion.TextTitleMedium_Xl4FiYE((String) iconList.title.invoke(), null, 0L, null, 0, 0, gapComposer, 0, 62);
            String description = (String) iconList.description.invoke();
            // The two branches open groups with different keys, so switching between having and
            // lacking a description replaces the group instead of reusing the other branch's
            // slots.
            if (description == null) {
                gapComposer.startReplaceGroup(1903913815);
                gapComposer.end(false);
            } else {
                gapComposer.startReplaceGroup(1903913816);
                JsonKt.TextBodyMedium_ZHfKjFs(description, null, 0L, 0, 0, null, gapComposer, 0, 126);
                gapComposer.end(false);
            }
            gapComposer.consume(ThemeSpacingsKt.LocalThemeSpacings);
            // Leaves a 4 dp vertical gap between the text above and the icon grid below.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, 4.0F), gapComposer, 0);
            ImmutableList icons = iconList.icons;
            // Reads the theme sizes so the composition tracks them
            gapComposer.consume(ThemeSizesKt.LocalThemeSizes);
            // The grid receives the icons and a remembered variant 1 instance of this class as its
            // item content, so each option is drawn by iconOptionItem with the same list and
            // callback.
            JsonKt.AutoHeightLazyVerticalGrid_Q2ewo60(icons, null, 0.0F, 0.0F,
                    Expect_jvmKt.rememberComposableLambda(825939135,
                            new IconListItemLambda(iconList, function1, 1), gapComposer),
                    gapComposer, 196608);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit iconOptionItem(SettingValue$IconList iconList, Function1 function1, SettingValue$IconList$IconOption iconOption, Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        // Work out whether the option changed when the caller left it undetermined
        if ((i & 6) == 0) {
            // Bit 8 chooses an instance comparison over equality. The result marks the option as
            // changed (4) or same (2) in bits 1 to 3; for example, i = 0 with an unchanged option
            // becomes 2.
            i |= ((i & 8) == 0 ? gapComposer.changed(iconOption) : gapComposer.changedInstance(iconOption)) ? 4 : 2;
        }
        // With the mask 0x13, skipping is possible only when the option is marked same (2), bit 4
        // is set and bit 0 is clear, that is when i & 0x13 equals 18.
        if (gapComposer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            long color = iconList.color;
            // An option shows as selected when it equals the list's current value.
            boolean selected = iconOption.equals(iconList.value);
            // Reads the theme sizes so the composition tracks them
            gapComposer.consume(ThemeSizesKt.LocalThemeSizes);
            Modifier modifier = SizeKt.size_3ABfNKs(Modifier.Companion, 48.0F);
            // Keeps only the option's three state bits and passes them on as IconView's flags,
            // since the option is IconView's first argument.
            int optionFlags = i & 0xe;
            // The remembered callback is rebuilt when the change handler, the list or the option
            // differs. For the option, state 4 already means changed, while bit 8 defers to an
            // instance check.
            boolean changed = gapComposer.changed(function1) | gapComposer.changedInstance(iconList)
                    | (optionFlags == 4 || (i & 8) != 0 && gapComposer.changedInstance(iconOption));
            Object rememberedValue = gapComposer.rememberedValue();
            // Empty means nothing has been remembered yet, so the first composition always builds
            // the callback.
            if (changed || rememberedValue == Composer$Companion.Empty) {
                rememberedValue = new XmlSettingsParserLambda(function1, iconList, iconOption, 6);
                gapComposer.updateRememberedValue(rememberedValue);
            }
            // Each icon is drawn in a 48 by 48 square and receives the remembered callback as its
            // function argument.
            Okio.IconView_l6Txn0U(iconOption, color, (Function1) rememberedValue, modifier, selected, 0.0F, gapComposer, optionFlags);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return iconListContent(this.list, this.function, (ColumnScopeInstance) obj, (Composer) obj2, (Integer) obj3);
            default:
                return iconOptionItem(this.list, this.function, (SettingValue$IconList$IconOption) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
