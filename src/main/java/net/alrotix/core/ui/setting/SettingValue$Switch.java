/*
 * Immutable on/off setting value whose title and description are supplied as functions rather than
 * fixed text.
 */
package net.alrotix.core.ui.setting;

import kotlin.jvm.functions.Function0;

public final class SettingValue$Switch implements SettingValue {
    public final Function0 title;
    public final Function0 description;
    public final boolean value;

    public SettingValue$Switch(Function0 title, Function0 description, boolean value) {
        this.title = title;
        this.description = description;
        this.value = value;
    }

    /**
     * Returns a new instance with the given state and the same title and description functions.
     */
    public SettingValue$Switch copy(boolean value) {
        return new SettingValue$Switch(title, description, value);
    }
}
