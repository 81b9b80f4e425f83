/*
 * Holds the theme manager and the general settings manager; koinModule keeps one shared instance.
 */
package com.melletix.k9.view

import net.alrotix.core.preference.GeneralSettingsManager
import net.alrotix.core.ui.theme.manager.ThemeManager

class WebViewConfigProvider(
    private val themeManager: ThemeManager,
    private val generalSettingsManager: GeneralSettingsManager,
)
