/*
 * Immutable text setting value; it has no copy method, so a changed text needs a fresh constructor
 * call.
 */
package net.alrotix.core.ui.setting;

import kotlin.jvm.functions.Function0;

public final class SettingValue$Text implements SettingValue {
    public final Function0 title;
    public final Function0 description;
    public final String value;

    public SettingValue$Text(Function0 title, Function0 description, String value) {
        this.title = title;
        this.description = description;
        this.value = value;
    }
}
