/*
 * Dispatches a two-argument call to one of thirty behaviours chosen by classId, so one class can
 * stand in for many functions. Most branches are Koin definitions. They cast the first argument to
 * a Scope and the second to a ParametersHolder, resolve dependencies from the scope, and return a
 * new instance. Other branches update SwipeActions, read characters by index, compute an HTTP
 * retry delay, or join a coroutine context element onto a string. Any classId outside 0 to 28
 * falls to the final branch, and every branch casts its arguments unchecked, so a wrong argument
 * type throws ClassCastException.
 */
package com.melletix.k9.view

import android.content.Context
import android.content.res.Resources
import android.os.Vibrator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import app.syvolor.feature.telemetry.noop.NoOpTelemetryManager
import app.syvolor.legacy.mailstore.folder.DefaultRemoteFolderQueryRepository
import com.melletix.k9.controller.MessagingController
import com.melletix.k9.helper.ClipboardManager
import com.melletix.k9.helper.NamedThreadFactory
import com.melletix.k9.helper.RealContactNameProvider
import com.melletix.k9.helper.ReplyToParser
import com.melletix.k9.job.K9JobManager
import com.melletix.k9.mailstore.AttachmentResolver
import com.melletix.k9.mailstore.SpecialFolderSelectionStrategy
import com.melletix.k9.message.LegacyReplyActionStrategy
import com.melletix.k9.notification.NotificationChannelManager
import com.melletix.k9.notification.NotificationController
import com.melletix.k9.preferences.SettingsExporter
import com.melletix.k9.ui.base.AppLanguageManager
import com.melletix.k9.ui.helper.RelativeDateTimeFormatter
import com.melletix.k9.ui.messageview.RealMessageViewRecipientFormatter
import com.melletix.k9.ui.settings.SettingsViewModel
import com.melletix.k9.ui.settings.account.AccountSettingsDataStoreFactory
import com.melletix.k9.ui.settings.account.AccountSettingsViewModel
import com.melletix.k9.ui.settings.account.AndroidVibrator
import com.melletix.k9.ui.settings.export.SettingsExportViewModel
import com.melletix.k9.ui.settings.general.GeneralSettingsDataStore
import com.melletix.k9.ui.settings.general.GeneralSettingsViewModel
import com.melletix.k9.ui.settings.notificationactions.NotificationListItem
import com.melletix.k9.ui.settings.notificationactions.key
import com.jekk.mail.R
import com.skydoves.landscapist.coil3.CoilImageKt
import io.ktor.client.plugins.HttpRetryDelayContext
import io.ktor.client.plugins.HttpRetryModifyRequestContext
import io.ktor.client.plugins.ReceiveError
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlin.math.pow
import kotlin.random.Random
import kotlin.time.Clock
import net.alrotix.components.core.logging.Logger
import net.alrotix.core.android.account.LegacyAccountManager
import net.alrotix.core.common.action.SwipeAction
import net.alrotix.core.common.action.SwipeActions
import net.alrotix.core.logging.SyncDebugLogExporter
import net.alrotix.core.logging.internal.AndroidLogcatExporter
import net.alrotix.core.preference.GeneralSettingsManager
import net.alrotix.core.preference.display.visualSettings.message.list.DefaultMessageListPreferencesManager
import net.alrotix.core.preference.display.visualSettings.message.list.DisplayMessageListSettings
import net.alrotix.core.ui.theme.manager.ThemeManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Two-argument lambdas (mostly Koin definitions) selected by [classId].
 */
class KoinModuleKtExternalSyntheticLambda1(@JvmField val classId: Int) : (Any?, Any?) -> Any? {

    /**
     * Fixes classId to 23, the retry-delay branch; the ReceiveError argument is neither stored nor
     * read.
     */
    constructor(error: ReceiveError) : this(23)

    /**
     * Both parameters are untyped, so each branch's casts define what the caller must pass. The
     * ParametersHolder casts still check the type even where the value is never used.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (classId) {
            0 -> {
                val scope = o as Scope
                o1 as ParametersHolder
                // Each scope.get throws from Koin when no definition for the requested type is
                // registered, so the module must declare both types.
                val themeManager = scope.get<ThemeManager>()
                val generalSettingsManager = scope.get<GeneralSettingsManager>()
                WebViewConfigProvider(themeManager, generalSettingsManager)
            }
            1 -> {
                val scope = o as Scope
                o1 as ParametersHolder
                val contactNameProvider = scope.get<RealContactNameProvider>()
                val resources = scope.get<Resources>()
                val config: DisplayMessageListSettings = scope.get<DefaultMessageListPreferencesManager>().getConfig()
                // The colour is passed only when isChangeContactNameColor is on; otherwise null is
                // passed, even if contactNameColor holds a value.
                val contactNameColor = if (config.isChangeContactNameColor) config.contactNameColor else null
                RealMessageViewRecipientFormatter(
                    contactNameProvider,
                    config.isShowCorrespondentNames,
                    config.isShowContactName,
                    contactNameColor,
                    resources.getString(R.string.message_view_to_me_text),
                )
            }
            2 -> {
                val scope = o as Scope
                o1 as ParametersHolder
                // Builds a new view model on each call from the account manager in the scope.
                SettingsViewModel(scope.get<LegacyAccountManager>())
            }
            3 -> {
                val scope = o as Scope
                o1 as ParametersHolder
                val logcatExporter = scope.get<AndroidLogcatExporter>()
                val syncDebugLogExporter = scope.get<SyncDebugLogExporter>()
                GeneralSettingsViewModel(logcatExporter, syncDebugLogExporter)
            }
            4 -> {
                val scope = o as Scope
                o1 as ParametersHolder
                val jobManager = scope.get<K9JobManager>()
                val appLanguageManager = scope.get<AppLanguageManager>()
                val generalSettingsManager = scope.get<GeneralSettingsManager>()
                // The lookup asks for the NoOpTelemetryManager class itself, so a definition for
                // exactly that type must exist in the scope.
                val telemetryManager = scope.get<NoOpTelemetryManager>()
                GeneralSettingsDataStore(jobManager, appLanguageManager, generalSettingsManager, telemetryManager)
            }
            5 -> {
                o as Scope
                o1 as ParametersHolder
                // Each call builds a new single-thread executor whose thread comes from
                // NamedThreadFactory, so tasks submitted to it run one at a time in submission
                // order.
                Executors.newSingleThreadExecutor(NamedThreadFactory())
            }
            6 -> {
                val scope = o as Scope
                o1 as ParametersHolder
                val accountManager = scope.get<LegacyAccountManager>()
                val remoteFolderQueryRepository = scope.get<DefaultRemoteFolderQueryRepository>()
                val specialFolderSelectionStrategy = scope.get<SpecialFolderSelectionStrategy>()
                AccountSettingsViewModel(accountManager, remoteFolderQueryRepository, specialFolderSelectionStrategy)
            }
            7 -> {
                val scope = o as Scope
                o1 as ParametersHolder
                val accountManager = scope.get<LegacyAccountManager>()
                val jobManager = scope.get<K9JobManager>()
                // The qualifier string must match the name under which an ExecutorService is
                // declared, or the lookup fails.
                val executorService = scope.get<ExecutorService>(StringQualifier("SaveSettingsExecutorService"))
                val notificationChannelManager = scope.get<NotificationChannelManager>()
                val notificationController = scope.get<NotificationController>()
                val messagingController = scope.get<MessagingController>()
                val logger = scope.get<Logger>()
                AccountSettingsDataStoreFactory(
                    accountManager,
                    jobManager,
                    executorService,
                    notificationChannelManager,
                    notificationController,
                    messagingController,
                    logger,
                )
            }
            8 -> {
                val scope = o as Scope
                o1 as ParametersHolder
                // getSystemService returns null when the device exposes no vibrator service; error
                // then throws IllegalStateException with the given message.
                val vibrator = scope.get<Context>().getSystemService(Vibrator::class.java)
                    ?: error("Vibrator service missing")
                AndroidVibrator(vibrator)
            }
            9 -> {
                val scope = o as Scope
                o1 as ParametersHolder
                val accountManager = scope.get<LegacyAccountManager>()
                val settingsExporter = scope.get<SettingsExporter>()
                SettingsExportViewModel(accountManager, settingsExporter)
            }
            10 -> {
                val swipeActions = o as SwipeActions
                val swipeAction = o1 as SwipeAction
                // Returns a new SwipeActions with only rightAction replaced by the second
                // argument; the first argument is left unchanged.
                swipeActions.copy(rightAction = swipeAction)
            }
            11 -> {
                val swipeActions = o as SwipeActions
                val swipeAction = o1 as SwipeAction
                // Mirror of the branch above: only leftAction is replaced, and every other field
                // keeps its value from the first argument.
                swipeActions.copy(leftAction = swipeAction)
            }
            12 -> {
                // Only the second argument is read; the first is neither cast nor used.
                val item = o1 as NotificationListItem
                item.key
            }
            13 -> {
                val scope = o as Scope
                o1 as ParametersHolder
                RelativeDateTimeFormatter(scope.get<Context>(), scope.get<Clock>())
            }
            14 -> {
                o as Scope
                o1 as ParametersHolder
                // Takes no dependencies; the scope and parameters are cast only to check their
                // types.
                ReplyToParser()
            }
            15 -> {
                val scope = o as Scope
                o1 as ParametersHolder
                scope.get<ReplyToParser>()
                LegacyReplyActionStrategy()
            }
            16 -> {
                val scope = o as Scope
                val parameters = o1 as ParametersHolder
                // Parameters are positional: the caller must pass the AttachmentResolver first and
                // the page-finished listener second, or elementAt fails its type check.
                val attachmentResolver: AttachmentResolver = parameters.elementAt(0, AttachmentResolver::class)
                val onPageFinishedListener: MessageWebView.OnPageFinishedListener =
                    parameters.elementAt(1, MessageWebView.OnPageFinishedListener::class)
                K9WebViewClient(scope.get<ClipboardManager>(), attachmentResolver, onPageFinishedListener)
            }
            17 -> {
                o as Scope
                o1 as ParametersHolder
                WebViewClientFactory()
            }
            18 -> {
                o as Scope
                o1 as ParametersHolder
                UserInputEmailAddressParser()
            }
            19 -> CoilImageKt.`$r8$lambda$t73XYqEPl2sIlJPHJRg1xfHHeA0`(o as Composer, o1 as Int)
            20 -> CoilImageKt.`$r8$lambda$vSfVI36hxI_AuFwsxsl1FN79JAo`(o as Composer, o1 as Int)
            21 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    throw NullPointerException()
                }
                gapComposer.skipToGroupEnd()
                Unit
            }
            22 -> {
                // Makes no change to the request builder and returns Unit.
                o as HttpRetryModifyRequestContext
                o1 as HttpRequestBuilder
                Unit
            }
            23 -> {
                o as HttpRetryDelayContext
                // Worked values for the base delay: retryCount 1 gives 2^0 × 1000 = 1000 ms, 3
                // gives 4000 ms, and 0 gives 500 ms. From retryCount 7 on, 2^6 × 1000 = 64000
                // exceeds the cap, so 60000 is used.
                val retryCount = o1 as Int
                // Exponential backoff, capped at one minute
                val delayMillis = min((2.0.pow(retryCount - 1) * 1000.0).toLong(), 60000L)
                // Random jitter from 0 to 999 ms is added after capping, so the result can reach
                // 60999 ms. With retryCount 1, the delay lies between 1000 and 1999 ms.
                Random.nextLong(1000L) + delayMillis
            }
            24 -> {
                val pair = o as Pair<*, *>
                // Reads a character from the pair's first element, which must be a String; an
                // index outside its length throws StringIndexOutOfBoundsException.
                val index = o1 as Int
                (pair.first as String)[index]
            }
            25 -> {
                o as Char
                o1 as Int
                // Rejects every character, whatever the index.
                false
            }
            26 -> {
                val char = o as Char
                o1 as Int
                // Matches only the space character, not tabs or other whitespace.
                char == ' '
            }
            27 -> {
                val sequence = o as CharSequence
                val index = o1 as Int
                // The index must lie from 0 up to length minus one, or the CharSequence throws.
                sequence[index]
            }
            28 -> {
                val method = o as HttpMethod
                val index = o1 as Int
                // Indexes into the method's name string; for example, index 0 of GET gives 'G'.
                method.value[index]
            }
            else -> {
                // Reached for classId 29 and any other id not matched above.
                val text = o as String
                val element = o1 as CoroutineContext.Element
                // Builds a comma-separated list one element at a time. Starting from an empty
                // string, element A yields "A", then B yields "A, B".
                if (text.length == 0) element.toString() else "$text, $element"
            }
        }
    }
}
