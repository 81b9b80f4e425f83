/*
 * Declares Koin definitions in three groups: shared services as singles, helpers built from a
 * Context or Activity passed at lookup time as factories, and view models as factories. A single
 * is built on its first lookup in the context ThunderbirdApp starts and is then reused, so any
 * state it holds lasts as long as that context. Three definitions carry names, and a lookup must
 * give the same name to match them.
 */
package net.alrotix.android

import android.app.Activity
import android.content.Context
import app.syvolor.core.android.common.contact.ContactRepository
import app.syvolor.core.ui.compose.common.window.FoldableStateObserver
import app.syvolor.feature.settings.import_.ui.PickAppViewModel
import app.syvolor.feature.settings.import_.ui.SettingsImportViewModel
import app.syvolor.feature.telemetry.noop.NoOpTelemetryManager
import app.syvolor.legacy.mailstore.folder.DefaultRemoteFolderQueryRepository
import app.syvolor.legacy.message.controller.MessagingControllerRegistry
import app.syvolor.legacy.ui.folder.FolderIconProvider
import app.syvolor.legacy.ui.folder.FolderNameFormatter
import com.melletix.k9.activity.setup.AccountSetupCompositionViewModel
import com.melletix.k9.controller.MessagingController
import com.melletix.k9.controller.MessagingControllerWrapper
import com.melletix.k9.helper.ClipboardManager
import com.melletix.k9.helper.RealContactNameProvider
import com.melletix.k9.job.K9JobManager
import com.melletix.k9.mailstore.SpecialFolderSelectionStrategy
import com.melletix.k9.mailstore.folder.DefaultOutboxFolderManager
import com.melletix.k9.message.html.DisplayHtml
import com.melletix.k9.notification.NotificationChannelManager
import com.melletix.k9.notification.NotificationController
import com.melletix.k9.preferences.SettingsExporter
import com.melletix.k9.ui.base.AppLanguageManager
import com.melletix.k9.ui.endtoend.AutocryptKeyTransferPresenter
import com.melletix.k9.ui.managefolders.FolderSettingsViewModel
import com.melletix.k9.ui.managefolders.ManageFoldersViewModel
import com.melletix.k9.ui.messagedetails.MessageDetailsViewModel
import com.melletix.k9.ui.messagelist.SortTypeToastProvider
import com.melletix.k9.ui.messagesource.MessageHeadersViewModel
import com.melletix.k9.ui.messageview.LastSelectedFolderStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import net.alrotix.android.auth.TbOAuthConfigurationFactory
import net.alrotix.components.core.logging.Logger
import net.alrotix.components.core.logging.file.BufferedFileLogSink
import net.alrotix.core.logging.SyncDebugLogExporter
import net.alrotix.core.logging.internal.AndroidLogcatExporter
import net.alrotix.core.preference.GeneralSettingsManager
import net.alrotix.core.preference.display.visualSettings.message.list.DefaultMessageListPreferencesManager
import net.alrotix.core.ui.theme.api.FeatureThemeProvider
import net.alrotix.core.ui.theme.manager.ThemeManager
import net.alrotix.feature.account.avatar.DefaultAvatarMonogramCreator
import net.alrotix.feature.changelog.internal.RecentChangesViewModel
import net.alrotix.feature.mail.message.list.internal.ui.MessageListScreenRenderer
import net.alrotix.feature.mail.message.list.ui.MessageListContract
import net.alrotix.feature.mail.message.list.ui.MessageListScreenViewModel
import net.alrotix.feature.mail.message.reader.api.ui.MessageReaderViewContract
import net.alrotix.feature.mail.message.reader.api.ui.MessageReaderViewModel
import net.alrotix.feature.notification.impl.ui.dialog.ErrorNotificationsDialogFragment
import okio.AsyncTimeout
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openintents.openpgp.OpenPgpApiManager

/** The app's services, screen helpers and view models that the lambda-built definitions and the screens resolve. */
val appModule = module {
    single { ThemeManager() }
    single { GeneralSettingsManager() }
    single { RealContactNameProvider() }
    // get() resolves the constructor argument when this single is first built, not when the module
    // is declared, so the order of definitions here does not matter.
    single { DefaultMessageListPreferencesManager(get()) }
    single { AndroidLogcatExporter() }
    single { SyncDebugLogExporter() }
    single { K9JobManager() }
    single { AppLanguageManager() }
    single { NoOpTelemetryManager() }
    single { DefaultRemoteFolderQueryRepository() }
    single { SpecialFolderSelectionStrategy() }
    single { NotificationChannelManager() }
    single { NotificationController() }
    single { MessagingController() }
    single { Logger() }
    single { SettingsExporter() }
    single { ClipboardManager() }
    single { TbOAuthConfigurationFactory() }
    // SupervisorJob keeps one failed child from cancelling the scope and its other children; with
    // no dispatcher in the context, coroutines launched here run on Dispatchers.Default.
    single<CoroutineScope>(named("AppCoroutineScope")) { CoroutineScope(SupervisorJob()) }
    // Named "MessageView", so a plain DisplayHtml lookup does not match this definition.
    single(named("MessageView")) { DisplayHtml() }
    // ThunderbirdApp hands InjectProvider StringQualifier("syncDebug"), which equals this
    // named("syncDebug") only while both strings stay the same.
    single(named("syncDebug")) { BufferedFileLogSink() }

    // The Activity is the lookup's first parameter; a lookup without parameters fails when the
    // destructuring reads it.
    factory { (activity: Activity) -> FoldableStateObserver(activity) }
    // Each of the next four builds a fresh helper on every lookup from the Context passed as the
    // first parameter.
    factory { (context: Context) -> FolderIconProvider(context) }
    factory { (context: Context) -> AutocryptKeyTransferPresenter(context) }
    factory { (context: Context) -> FolderNameFormatter(context) }
    // AccountSettingsFragmentLambda passes requireActivity() as this Context, so the manager is
    // built on the fragment's activity.
    factory { (context: Context) -> OpenPgpApiManager(context) }

    // Each view model from here on is a factory, so every lookup builds a new instance and two
    // lookups share no state.
    factory { PickAppViewModel() }
    factory { SettingsImportViewModel() }
    factory { AccountSetupCompositionViewModel() }
    factory { FolderSettingsViewModel() }
    factory { ManageFoldersViewModel() }
    factory { MessageDetailsViewModel() }
    factory { RecentChangesViewModel() }
    factory { MessageHeadersViewModel() }
    // Bound to the contract type, so a lookup must ask for MessageReaderViewContract.ViewModel,
    // the type of MessageViewFragment's viewModel; a lookup for MessageReaderViewModel itself does
    // not match.
    factory<MessageReaderViewContract.ViewModel> { MessageReaderViewModel() }
    // Likewise bound to MessageListContract.ViewModel rather than to MessageListScreenViewModel.
    factory<MessageListContract.ViewModel> { MessageListScreenViewModel() }

    single { MessageListScreenRenderer() }
    single { FeatureThemeProvider() }
    single { DefaultOutboxFolderManager() }
    // Registers the existing AsyncTimeout.Companion object, so every lookup returns that same
    // object.
    single { AsyncTimeout.Companion }
    single { ErrorNotificationsDialogFragment.Factory() }
    single { ContactRepository() }
    single { DefaultAvatarMonogramCreator() }
    single { SortTypeToastProvider() }
    single { MessagingControllerWrapper() }
    single { MessagingControllerRegistry() }
    single { LastSelectedFolderStore() }
}
