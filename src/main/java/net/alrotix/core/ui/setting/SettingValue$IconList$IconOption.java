/*
 * Immutable pairing of an option id with its ImageVector icon; SettingValue$IconList keeps one as
 * its chosen value.
 */
package net.alrotix.core.ui.setting;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingValue$IconList$IconOption {
    public final String id;
    public final ImageVector icon;

    public SettingValue$IconList$IconOption(String id, ImageVector icon) {
        this.id = id;
        this.icon = icon;
    }
}
