/*
 * Holds the job manager, app language manager, general settings manager and NoOpTelemetryManager
 * in one object; koinModule builds it once and shares it.
 */
package com.melletix.k9.ui.settings.general

import app.syvolor.feature.telemetry.noop.NoOpTelemetryManager
import com.melletix.k9.job.K9JobManager
import com.melletix.k9.ui.base.AppLanguageManager
import net.alrotix.core.preference.GeneralSettingsManager

class GeneralSettingsDataStore(
    private val jobManager: K9JobManager,
    private val appLanguageManager: AppLanguageManager,
    private val generalSettingsManager: GeneralSettingsManager,
    private val telemetryManager: NoOpTelemetryManager,
)
