/*
 * Checks under Robolectric that a message list change reaches home-screen widgets. A shadow of
 * AppWidgetManager records each notifyAppWidgetViewDataChanged call, or throws a preset exception.
 * A test may bind a widget id to MessageListWidgetProvider, then tells the repository from the
 * app's Koin graph that an account's messages changed. It then reads what the shadow recorded or
 * what was logged.
 */
package app.syvolor.feature.widget.message.list

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import app.syvolor.legacy.mailstore.MessageListRepository
import com.jekk.mail.R
import net.alrotix.feature.account.AccountIdFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MessageListWidgetManagerTest.RecordingAppWidgetManager::class])
class MessageListWidgetManagerTest {
    @Implements(AppWidgetManager::class)
    class RecordingAppWidgetManager : ShadowAppWidgetManager() {
        /**
         * Ids are stored as a List, not the IntArray received, because arrays compare by identity
         * while the assertions compare whole recorded pairs by equality.
         */
        val notified = ArrayList<Pair<List<Int>, Int>>()
        var failure: RuntimeException? = null

        @Implementation
        fun notifyAppWidgetViewDataChanged(appWidgetIds: IntArray, viewId: Int) {
            // A preset failure is thrown before recording, so a failed call never appears in
            // notified.
            failure?.let { throw it }
            notified += appWidgetIds.toList() to viewId
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val shadow: RecordingAppWidgetManager = Shadow.extract(AppWidgetManager.getInstance(context))

    /**
     * Koin's global context outlives each test's Application, so it is stopped here to let the
     * next test's app start it again.
     */
    @After
    fun tearDown() = stopKoin()

    // The started app's widget manager listens to every account's changes.
    private fun changeMessages() = GlobalContext.get().get<MessageListRepository>()
        .notifyMessageListChanged(AccountIdFactory.of("0b0c2f5e-6a49-4b1e-9d3a-2c1f2e3d4a5b"))

    private fun addWidget() = shadow.bindAppWidgetId(7, ComponentName(context, MessageListWidgetProvider::class.java))

    @Test
    fun widgetsAreToldTheirListChanged() {
        addWidget()

        changeMessages()

        assertEquals(listOf(listOf(7) to R.id.listView), shadow.notified)
    }

    @Test
    fun withoutWidgetsNothingIsTold() {
        changeMessages()

        // The shadow appends on every call, so an empty record means the manager made no call at
        // all when no widget id is bound.
        assertTrue(shadow.notified.isEmpty())
    }

    @Test
    fun failureIsLoggedNotThrown() {
        addWidget()
        shadow.failure = IllegalStateException("service gone")

        changeMessages()

        // single() also fails the test if more or fewer than one entry was logged under that tag.
        assertEquals("service gone", ShadowLog.getLogsForTag("MessageListWidgetManager").single().throwable.message)
    }
}
