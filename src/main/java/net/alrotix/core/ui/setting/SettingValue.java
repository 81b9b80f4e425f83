package net.alrotix.core.ui.setting;

/** A setting's value as a settings dialog shows and edits it. */
public interface SettingValue {
}
