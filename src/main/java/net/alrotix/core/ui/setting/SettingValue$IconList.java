/*
 * Immutable setting value for picking one icon: title and description are supplied as functions,
 * icons holds the choices, and value is the option currently picked. Changing the pick goes
 * through copy.
 */
package net.alrotix.core.ui.setting;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;

public final class SettingValue$IconList implements SettingValue {
    public final Function0 title;
    public final Function0 description;
    public final ImmutableList icons;
    public final long color;
    public final SettingValue$IconList$IconOption value;

    public SettingValue$IconList(Function0 title, Function0 description, ImmutableList icons, long color, SettingValue$IconList$IconOption value) {
        this.title = title;
        this.description = description;
        this.icons = icons;
        this.color = color;
        this.value = value;
    }

    /**
     * Builds a new instance sharing every other field with the receiver, which stays unchanged.
     */
    public SettingValue$IconList copy(SettingValue$IconList$IconOption value) {
        return new SettingValue$IconList(title, description, icons, color, value);
    }
}
