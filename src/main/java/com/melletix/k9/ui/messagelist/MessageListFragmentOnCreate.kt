/*
 * Small extension functions, each taking one Boolean and applying it to a different receiver. The
 * receivers are the message list fragment's threading flag, a camera use case's foreground state,
 * a tooltip, a broadcast receiver's enabled state, a settings export result and a Ktor request
 * attribute. The functions share no state and can be called in any order.
 */
package com.melletix.k9.ui.messagelist

import android.content.Context
import android.util.Log
import androidx.camera.camera2.impl.UseCaseCameraImpl
import androidx.compose.material3.TooltipStateImpl
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import androidx.work.impl.utils.PackageManagerHelper
import androidx.work.isDebugEnabled
import com.melletix.k9.ui.settings.general.GeneralSettingsUiState
import com.melletix.k9.ui.settings.general.GeneralSettingsViewModel
import io.ktor.client.plugins.ExpectSuccessAttributeKey
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.getLegacyAccountsFromLocalSearch
import net.alrotix.core.android.account.SortType
import net.alrotix.feature.search.legacy.LocalMessageSearch

internal fun MessageListFragment.applyShowingThreadedList(showingThreadedList: Boolean) {
    this.showingThreadedList = showingThreadedList
    val search: LocalMessageSearch = getLocalSearch()
    val sortType: SortType = this.sortType
    val overrides = getLegacyViewModel().messageSortOverrides.toMap()
    val accounts = getLegacyAccountsFromLocalSearch(search, accountManager)
}

internal fun UseCaseCameraImpl.setIsForeground(isForeground: Boolean) {
    // A closed use case is left untouched; the only effect is a debug log when the CXCP tag is
    // enabled.
    if (closed.value) {
        if (isDebugEnabled("CXCP")) {
            Log.d("CXCP", "UseCaseCamera is closed before setActiveResumeMode, skipping setup.")
        }
    } else {
        val cameraController = useCaseGraphContext.graph.cameraController
        // The flag is written under the controller's lock so the write does not race with other
        // code holding that lock.
        synchronized(cameraController.lock) {
            cameraController._isForeground = isForeground
        }
    }
}

internal fun TooltipStateImpl.dismissIfNotForeground(isForeground: Boolean) {
    // Only false dismisses the tooltip; true leaves it as it is.
    if (!isForeground) {
        this.dismiss()
    }
}

internal fun Context.setRescheduleReceiverEnabled(enabled: Boolean) {
    PackageManagerHelper.setComponentEnabled(this, RescheduleReceiver::class.java, enabled)
}

internal fun GeneralSettingsViewModel.finishExport(success: Boolean) {
    setExportingState()
    // If showing the success snackbar throws, the catch logs the error and shows Failure instead.
    // An exception thrown by the Failure snackbar inside the catch is not caught.
    try {
        if (success) {
            showSnackbar(GeneralSettingsUiState.Success)
        } else {
            showSnackbar(GeneralSettingsUiState.Failure)
        }
    } catch (e: Exception) {
        net.alrotix.legacy.logging.Log.e("GeneralSettingsViewModel", e, "Failed to write log to URI")
        showSnackbar(GeneralSettingsUiState.Failure)
    }
}

internal fun HttpRequestBuilder.expectSuccess(expectSuccess: Boolean) {
    // computeIfAbsent keeps a value that is already set: after expectSuccess(true), a later
    // expectSuccess(false) leaves the attribute true.
    attributes.computeIfAbsent(ExpectSuccessAttributeKey) { expectSuccess }
}
