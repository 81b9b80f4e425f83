/*
 * Checks definitions in the app's Koin graph. The cases are how the recipient formatter reads
 * colour preferences, the single-thread save-settings executor, and the vibrator and connectivity
 * lookups from system services. They also cover one shared resource manager behind several
 * interfaces, and the parameter order for the web view client.
 */
package com.melletix.k9.view

import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.os.Vibrator
import android.preference.PreferenceManager
import com.melletix.k9.mailstore.AttachmentResolver
import com.melletix.k9.ui.messageview.RealMessageViewRecipientFormatter
import com.melletix.k9.ui.settings.account.AndroidVibrator
import java.util.concurrent.ExecutorService
import net.alrotix.core.android.common.resources.AndroidResourceManager
import net.alrotix.core.android.network.DefaultConnectivityManager
import net.alrotix.core.common.resources.PluralsResourceManager
import net.alrotix.core.common.resources.ResourceManager
import net.alrotix.core.common.resources.StringsResourceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The deprecated android.preference.PreferenceManager is used below, so its warning is suppressed.
 */
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class KoinDefinitionsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read at construction, so the app must already have started Koin before each test instance is
     * built.
     */
    private val koin = GlobalContext.get()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun recipientFormatterTakesMeTextAndColourOnlyWhenSet() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(app)
        preferences.edit().putInt("registeredNameColor", 0x123456).commit()
        val plain = koin.get<RealMessageViewRecipientFormatter>()
        assertEquals("me", plain.meText)
        // A stored colour alone is not applied: contactNameColor stays null until
        // changeRegisteredNameColor is true, and a new get then yields 0x123456.
        assertNull(plain.contactNameColor)

        preferences.edit().putBoolean("changeRegisteredNameColor", true).commit()
        assertEquals(0x123456, koin.get<RealMessageViewRecipientFormatter>().contactNameColor)
    }

    @Test
    fun saveSettingsExecutorRunsTasksOnOneNamedThread() {
        val executor = koin.get<ExecutorService>(named("SaveSettingsExecutorService"))
        val threads = List(2) { executor.submit<String> { Thread.currentThread().name }.get() }
        executor.shutdown()
        // Each task is awaited before the next is submitted, and both report
        // SaveSettingsExecutorService-1, so one thread is reused. Shutdown keeps it from outliving
        // the test.
        assertEquals(listOf("SaveSettingsExecutorService-1", "SaveSettingsExecutorService-1"), threads)
    }

    @Test
    fun vibratorComesFromTheSystemAndFailsWithoutIt() {
        assertSame(app.getSystemService(Vibrator::class.java), koin.get<AndroidVibrator>().vibrator)

        val noServices = object : ContextWrapper(app) {
            // Context.getSystemService(Class) is final and resolves through this method, so
            // returning null here hides every system service, the vibrator included.
            override fun getSystemService(name: String): Any? = null
        }
        // A separate Koin application holding only this Context gives a root scope, in which the
        // call with index 8 runs directly with no parameters.
        val scope = koinApplication { modules(module { single<Context> { noServices } }) }.koin.scopeRegistry.rootScope
        val error = assertThrows(IllegalStateException::class.java) {
            KoinModuleKtExternalSyntheticLambda1(8)(scope, parametersOf())
        }
        assertEquals("Vibrator service missing", error.message)
    }

    @Test
    fun resourceManagerAndConnectivityAreBuiltOnce() {
        val resourceManager = koin.get<AndroidResourceManager>()
        // All three interfaces resolve to the one AndroidResourceManager instance.
        assertSame(resourceManager, koin.get<ResourceManager>())
        assertSame(resourceManager, koin.get<StringsResourceManager>())
        assertSame(resourceManager, koin.get<PluralsResourceManager>())
        assertSame(
            app.getSystemService(ConnectivityManager::class.java),
            koin.get<DefaultConnectivityManager>().systemConnectivityManager,
        )
    }

    @Test
    fun webViewClientTakesResolverThenListener() {
        val resolver = AttachmentResolver()
        val listener = object : MessageWebView.OnPageFinishedListener {}
        // Parameters are matched by position: resolver first, then listener.
        val client = koin.get<K9WebViewClient> { parametersOf(resolver, listener) }
        assertSame(resolver, client.attachmentResolver)
        assertSame(listener, client.onPageFinishedListener)
    }
}
