/*
 * Re-invokes one of four composables with arguments captured earlier, so Compose can restart that
 * call with the same inputs. Variant picks the target: 0 a text setting item, 1 a switch setting
 * item, 2 the archive-folder dialog buttons, and 3 the selected-account view. The shared fields
 * primary, secondary and function hold different types per variant, and invoke casts them back by
 * variant. A constructor's variant and arguments must therefore match. Each call passes the stored
 * flags with bit 0 set through Updater.updateChangedFlags.
 */
package net.alrotix.core.ui.setting.dialog.ui.components.list.value;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonKt;

import net.alrotix.core.ui.setting.SettingValue;
import net.alrotix.core.ui.setting.SettingValue$Switch;
import net.alrotix.core.ui.setting.SettingValue$Text;
import net.alrotix.feature.navigation.drawer.dropdown.domain.entity.DisplayAccount;

import org.jsoup.nodes.NodeUtils;
import org.jsoup.select.NodeTraversor;

public final class TextItemLambda implements Function2 {
    public final int variant;
    /**
     * Typed as the common Function because variant 1 holds a Function1 while the others hold a
     * Function0.
     */
    public final Function function;
    public final boolean enabled;
    public final int flags;
    /**
     * Holds a SettingValue for variants 0 and 1, or a RowScope for variants 2 and 3.
     */
    public final Object primary;
    /**
     * Holds a Modifier for variants 0 and 1, the second callback for variant 2, or the
     * DisplayAccount for variant 3.
     */
    public final Object secondary;

    /**
     * Always builds variant 2 and puts the second callback into secondary.
     */
    public TextItemLambda(RowScope rowScope, boolean enabled, Function0 function0, Function0 function02, int flags) {
        this.variant = 2;
        this.primary = rowScope;
        this.enabled = enabled;
        this.function = function0;
        this.secondary = function02;
        this.flags = flags;
    }

    private Unit accountSelectedView(RowScope rowScope, DisplayAccount displayAccount, Function0 function0, boolean z, Composer composer) {
        JsonKt.AccountSelectedView(rowScope, displayAccount, function0, z, composer, Updater.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    private Unit archiveFolderDialogButtons(RowScope rowScope, boolean z, Function0 function0, Function0 function02, Composer composer) {
        NodeUtils.CreateNewArchiveFolderDialogButtons(rowScope, z, function0, function02, composer, Updater.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    private Unit switchItem(SettingValue$Switch switchValue, Function1 function1, Modifier modifier, boolean z, Composer composer) {
        NodeUtils.SwitchItem(switchValue, function1, modifier, z, composer, Updater.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    private Unit textItem(SettingValue$Text text, Function0 function0, Modifier modifier, boolean z, Composer composer) {
        NodeTraversor.TextItem(text, function0, modifier, z, composer, Updater.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the second argument is ignored because the changed flags come
        // from the stored flags.
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                return textItem((SettingValue$Text) this.primary, (Function0) this.function, (Modifier) this.secondary, this.enabled, composer);
            case 1:
                return switchItem((SettingValue$Switch) this.primary, (Function1) this.function, (Modifier) this.secondary, this.enabled, composer);
            case 2:
                return archiveFolderDialogButtons((RowScope) this.primary, this.enabled, (Function0) this.function, (Function0) this.secondary, composer);
            // Any variant other than 0 to 2 lands here, so the casts expect a RowScope in primary
            // and a DisplayAccount in secondary.
            default:
                return accountSelectedView((RowScope) this.primary, (DisplayAccount) this.secondary, (Function0) this.function, this.enabled, composer);
        }
    }

    /**
     * Builds variant 0 or 1 from a setting value. The given variant must agree with the value and
     * callback types, or the casts in invoke fail.
     */
    public TextItemLambda(SettingValue value, Function function, Modifier modifier, boolean enabled, int flags, int variant) {
        this.variant = variant;
        this.primary = value;
        this.function = function;
        this.secondary = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Always builds variant 3, with the account in secondary and the callback in function, unlike
     * the order used for variant 2.
     */
    public TextItemLambda(RowScope rowScope, DisplayAccount displayAccount, Function0 function0, boolean enabled, int flags) {
        this.variant = 3;
        this.primary = rowScope;
        this.secondary = displayAccount;
        this.function = function0;
        this.enabled = enabled;
        this.flags = flags;
    }
}
