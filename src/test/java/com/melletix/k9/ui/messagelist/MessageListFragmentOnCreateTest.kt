/*
 * Exercises several small behaviours: the message list fragment's threaded flag, and the state
 * shown after a settings log export. It also covers foreground writes guarded by a camera
 * controller lock, tooltip dismissal, enabling a reschedule receiver, and an HTTP request's
 * expect-success attribute. Each test builds its subject directly, with two exceptions. The first
 * test launches MessageHomeActivity to reach the attached fragment. The recording view model takes
 * its two exporters from the app's Koin graph.
 */
package com.melletix.k9.ui.messagelist

import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.camera.camera2.impl.CameraController
import androidx.camera.camera2.impl.CameraGraph
import androidx.camera.camera2.impl.UseCaseCameraImpl
import androidx.camera.camera2.impl.UseCaseGraphContext
import androidx.compose.material3.TooltipStateImpl
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import com.melletix.k9.activity.MessageHomeActivity
import com.melletix.k9.ui.settings.general.GeneralSettingsUiState
import com.melletix.k9.ui.settings.general.GeneralSettingsViewModel
import io.ktor.client.plugins.ExpectSuccessAttributeKey
import io.ktor.client.request.HttpRequestBuilder
import kotlin.concurrent.thread
import net.alrotix.core.logging.SyncDebugLogExporter
import net.alrotix.core.logging.internal.AndroidLogcatExporter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessageListFragmentOnCreateTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun applyShowingThreadedListSetsTheFlag() {
        val fragment = Robolectric.buildActivity(MessageHomeActivity::class.java).setup().get().messageListFragment

        fragment.applyShowingThreadedList(true)

        assertTrue(fragment.showingThreadedList)
    }

    /** Records every state it passes through; showing a Success result fails when asked to. */
    private class RecordingViewModel(private val successFails: Boolean) : GeneralSettingsViewModel(
        GlobalContext.get().get<AndroidLogcatExporter>(),
        GlobalContext.get().get<SyncDebugLogExporter>(),
    ) {
        val states = ArrayList<GeneralSettingsUiState>()

        /**
         * Recording before and after super shows whether super ran: if showing Success throws,
         * only the state before the call is kept. In the third case that is Exporting. The Failure
         * call that follows adds Exporting again and then Failure, so the last two entries still
         * read Exporting, Failure.
         */
        override fun showSnackbar(uiState: GeneralSettingsUiState) {
            states += this.uiState
            if (successFails && uiState == GeneralSettingsUiState.Success) error("no snackbar host")
            super.showSnackbar(uiState)
            states += this.uiState
        }
    }

    @Test
    fun finishExportShowsTheResultAfterExporting() {
        val exporting = GeneralSettingsUiState.Exporting
        // Each triple is the export result passed in, whether showing Success should throw, and
        // the state expected at the end.
        for ((success, successFails, shown) in listOf(
            Triple(true, false, GeneralSettingsUiState.Success),
            Triple(false, false, GeneralSettingsUiState.Failure),
            Triple(true, true, GeneralSettingsUiState.Failure),
        )) {
            val viewModel = RecordingViewModel(successFails)

            viewModel.finishExport(success)

            assertEquals(listOf(exporting, shown), viewModel.states.takeLast(2))
            assertEquals(shown, viewModel.uiState)
        }
    }

    @Test
    fun setIsForegroundWritesUnderTheLockUnlessClosed() {
        val controller = CameraController()
        val camera = UseCaseCameraImpl(UseCaseGraphContext(CameraGraph(controller)))

        val writer: Thread
        synchronized(controller.lock) {
            writer = thread { camera.setIsForeground(true) }
            // Spinning until the writer is BLOCKED means it is waiting for the lock held here. The
            // isAlive check ends the loop if the writer finishes without waiting, and the false
            // flag then shows no write happened outside the lock.
            while (writer.isAlive && writer.state != Thread.State.BLOCKED) Thread.yield()
            assertFalse(controller._isForeground)
        }
        writer.join()
        assertTrue(controller._isForeground)

        camera.closed.value = true
        // Once closed is true the call is ignored, so the earlier true stays.
        camera.setIsForeground(false)
        assertTrue(controller._isForeground)
    }

    @Test
    fun dismissIfNotForeground() {
        val tooltip = TooltipStateImpl(true)

        // The tooltip starts visible; a foreground call leaves it shown, a background call hides
        // it.
        tooltip.dismissIfNotForeground(true)
        assertTrue(tooltip.isVisible)
        tooltip.dismissIfNotForeground(false)
        assertFalse(tooltip.isVisible)
    }

    @Test
    fun setRescheduleReceiverEnabledTogglesTheReceiver() {
        val context = RuntimeEnvironment.getApplication()
        val receiver = ComponentName(context, RescheduleReceiver::class.java)

        context.setRescheduleReceiverEnabled(true)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.packageManager.getComponentEnabledSetting(receiver))
        context.setRescheduleReceiverEnabled(false)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, context.packageManager.getComponentEnabledSetting(receiver))
    }

    @Test
    fun expectSuccessKeepsAnExistingValue() {
        val request = HttpRequestBuilder()

        request.expectSuccess(false)
        request.expectSuccess(true)

        // computeIfAbsent returns the stored value without running its lambda, so false here
        // proves the second call did not overwrite the first.
        assertFalse(request.attributes.computeIfAbsent(ExpectSuccessAttributeKey) { true })
    }
}
