/*
 * Turns a numeric id plus two untyped arguments into a resolved Koin dependency or view model when
 * it is invoked with no arguments. The constructor only stores classId, thisInject and qualifier.
 * invoke casts thisInject to the component its id expects, and reads qualifier in one of three
 * ways: as a StringQualifier for a resolve, as a parameters object for a scoped get, or as an
 * object whose own thisInject supplies a ViewModelStore. The provider caches nothing, so every
 * invoke runs the lookup again. If classId does not match the runtime types of the arguments, the
 * failure is a ClassCastException at invoke time, not at construction.
 */
package com.melletix.k9

import androidx.camera.core.CameraXLambda
import androidx.compose.runtime.GapPendingKeyMap2

import app.syvolor.core.ui.compose.common.window.FoldableStateObserver
import app.syvolor.feature.settings.import_.ui.PickAppDialogFragment
import app.syvolor.feature.settings.import_.ui.PickAppViewModel
import app.syvolor.feature.settings.import_.ui.SettingsImportFragment
import app.syvolor.feature.settings.import_.ui.SettingsImportInjectLambda
import app.syvolor.feature.settings.import_.ui.SettingsImportViewModel
import app.syvolor.legacy.ui.folder.FolderIconProvider
import app.syvolor.legacy.ui.folder.FolderNameFormatter

import com.melletix.k9.activity.MessageHomeActivity
import com.melletix.k9.activity.MessageHomeActivityLambda
import com.melletix.k9.activity.setup.AccountSetupComposition
import com.melletix.k9.activity.setup.AccountSetupCompositionViewModel
import com.melletix.k9.job.K9WorkerFactoryLambda
import com.melletix.k9.message.html.DisplayHtml
import com.melletix.k9.notification.NotificationActionService
import com.melletix.k9.ui.choosefolder.ChooseFolderActivity
import com.melletix.k9.ui.endtoend.AutocryptKeyTransferActivity
import com.melletix.k9.ui.endtoend.AutocryptKeyTransferPresenter
import com.melletix.k9.ui.managefolders.FolderSettingsFragment
import com.melletix.k9.ui.managefolders.FolderSettingsInjectLambda
import com.melletix.k9.ui.managefolders.FolderSettingsViewModel
import com.melletix.k9.ui.managefolders.ManageFoldersFragment
import com.melletix.k9.ui.managefolders.ManageFoldersInjectLambda
import com.melletix.k9.ui.managefolders.ManageFoldersViewModel
import com.melletix.k9.ui.messagedetails.MessageDetailsFragment
import com.melletix.k9.ui.messagedetails.MessageDetailsInjectLambda
import com.melletix.k9.ui.messagedetails.MessageDetailsViewModel
import com.melletix.k9.ui.messagelist.LegacyMessageListFragment
import com.melletix.k9.ui.messagelist.LegacyMessageListInjectLambda
import com.melletix.k9.ui.messagelist.MessageListFragment
import com.melletix.k9.ui.messagelist.MessageListFragmentLambda
import com.melletix.k9.ui.messagelist.MessageListInjectLambda
import com.melletix.k9.ui.messagelist.MessageListViewModel
import com.melletix.k9.ui.messagesource.MessageHeadersFragment
import com.melletix.k9.ui.messagesource.MessageHeadersViewModel
import com.melletix.k9.ui.messageview.MessageContainerView
import com.melletix.k9.ui.messageview.MessageViewFragment
import com.melletix.k9.ui.messageview.MessageViewInjectLambda
import com.melletix.k9.ui.settings.SettingsListFragment
import com.melletix.k9.ui.settings.SettingsListInjectLambda
import com.melletix.k9.ui.settings.SettingsViewModel
import com.melletix.k9.ui.settings.account.AccountSettingsFragment
import com.melletix.k9.ui.settings.account.AccountSettingsFragmentLambda
import com.melletix.k9.ui.settings.account.AccountSettingsInjectLambda
import com.melletix.k9.ui.settings.account.AccountSettingsViewModel
import com.melletix.k9.ui.settings.account.FolderListPreference
import com.melletix.k9.ui.settings.export.SettingsExportFragment
import com.melletix.k9.ui.settings.export.SettingsExportViewModel
import com.melletix.k9.ui.settings.general.GeneralSettingsFragment
import com.melletix.k9.ui.settings.general.GeneralSettingsInjectLambda
import com.melletix.k9.ui.settings.general.GeneralSettingsViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.getKoinScope

import net.openid.appauth.JsonUtil
import net.alrotix.android.ThunderbirdApp
import net.alrotix.components.core.logging.file.BufferedFileLogSink
import net.alrotix.feature.changelog.internal.RecentChangesViewModel
import net.alrotix.feature.mail.message.reader.api.ui.MessageReaderViewContract

import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.resolve
import org.openintents.openpgp.OpenPgpApiManager

// Shared lazy provider; classId selects which dependency or view model is resolved.
class InjectProvider(
    val classId: Int,
    val thisInject: Any?,
    val qualifier: Any?,
) : () -> Any? {
    /**
     * Only classId chooses the branch, and that branch fixes the types both casts must match, so
     * whoever builds an InjectProvider must pair each id with the component its branch names.
     * Example: id 5 needs a NotificationActionService and a StringQualifier; giving it a
     * ChooseFolderActivity with that same qualifier throws ClassCastException.
     */
    override fun invoke(): Any? {
        // Ids 0 through 28 each map to one lookup, and no two ids share both the target type and
        // the argument types.
        return when (classId) {
            // The lookup runs against the root scope of the Koin instance reached through Core,
            // not a component scope. The StringQualifier picks which CoroutineScope binding is
            // returned.
            0 -> (thisInject as Core).getKoin().scopeRegistry.rootScope
                .resolve(clazz = CoroutineScope::class, qualifier = qualifier as StringQualifier)
            1 -> {
                val fragment = thisInject as PickAppDialogFragment
                // Unlike most view model branches, the store comes from the thisInject of the
                // GapPendingKeyMap2 held in qualifier. The creation extras and the Koin scope come
                // from thisInject. Both casts require a PickAppDialogFragment.
                val viewModelStore = ((qualifier as GapPendingKeyMap2).thisInject as PickAppDialogFragment).viewModelStore
                // The arguments, in order, are the view model class, the store, the creation
                // extras, a null, the Koin scope and a null final slot. Branch 4 is the only one
                // that fills the final slot, and branch 23 is the only one that takes its extras
                // from an object other than thisInject.
                JsonUtil.resolveViewModel(
                    PickAppViewModel::class,
                    viewModelStore,
                    fragment.defaultViewModelCreationExtras,
                    null,
                    fragment.getKoinScope(),
                    null,
                )
            }
            // Ids 2, 8, 10, 12, 14, 15, 17, 18, 21, 22 and 27 share one shape. The fragment in
            // thisInject supplies the extras and the Koin scope, while the store is read from the
            // thisInject property of the matching InjectLambda in qualifier.
            2 -> {
                val fragment = thisInject as SettingsImportFragment
                // If this lambda's thisInject is a different object from the fragment above, the
                // view model goes into that other object's store, not the fragment's.
                val viewModelStore = (qualifier as SettingsImportInjectLambda).thisInject.viewModelStore
                JsonUtil.resolveViewModel(
                    SettingsImportViewModel::class,
                    viewModelStore,
                    fragment.defaultViewModelCreationExtras,
                    null,
                    fragment.getKoinScope(),
                    null,
                )
            }
            // MessageHomeActivityLambda is handed to Koin as the parameters argument, and the
            // get's own qualifier is null. The constructor field named qualifier is therefore not
            // used as a Koin qualifier in this branch.
            3 -> (thisInject as MessageHomeActivity).getKoinScope()
                .get(
                    clazz = FoldableStateObserver::class,
                    qualifier = null,
                    parameters = qualifier as MessageHomeActivityLambda,
                )
            // This branch has no store indirection: the activity in thisInject supplies the store,
            // the extras and the scope.
            4 -> {
                val activity = thisInject as AccountSetupComposition
                // K9WorkerFactoryLambda goes into the final slot, which every other view model
                // branch leaves null.
                JsonUtil.resolveViewModel(
                    AccountSetupCompositionViewModel::class,
                    activity.viewModelStore,
                    activity.defaultViewModelCreationExtras,
                    null,
                    activity.getKoinScope(),
                    qualifier as K9WorkerFactoryLambda,
                )
            }
            // The same string-qualified CoroutineScope lookup as id 0, but made through the
            // service's own Koin scope instead of the root scope.
            5 -> (thisInject as NotificationActionService).getKoinScope()
                .resolve(clazz = CoroutineScope::class, qualifier = qualifier as StringQualifier)
            // FolderIconProvider is requested with K9WorkerFactoryLambda parameters. Ids 9 and 11
            // repeat this request from a ManageFoldersFragment and a MessageDetailsFragment scope.
            6 -> (thisInject as ChooseFolderActivity).getKoinScope()
                .get(
                    clazz = FolderIconProvider::class,
                    qualifier = null,
                    parameters = qualifier as K9WorkerFactoryLambda,
                )
            // The presenter is fetched from the activity's scope, with K9WorkerFactoryLambda
            // passed as parameters, in the same scoped-get shape as id 6.
            7 -> (thisInject as AutocryptKeyTransferActivity).getKoinScope()
                .get(
                    clazz = AutocryptKeyTransferPresenter::class,
                    qualifier = null,
                    parameters = qualifier as K9WorkerFactoryLambda,
                )
            8 -> {
                val fragment = thisInject as FolderSettingsFragment
                // The store comes from FolderSettingsInjectLambda.thisInject, while the extras and
                // the scope come from the FolderSettingsFragment above.
                val viewModelStore = (qualifier as FolderSettingsInjectLambda).thisInject.viewModelStore
                JsonUtil.resolveViewModel(
                    FolderSettingsViewModel::class,
                    viewModelStore,
                    fragment.defaultViewModelCreationExtras,
                    null,
                    fragment.getKoinScope(),
                    null,
                )
            }
            // Ids 9 and 10 both take a ManageFoldersFragment but expect different qualifier types:
            // 9 expects K9WorkerFactoryLambda and 10 expects ManageFoldersInjectLambda. Swapping
            // the two ids surfaces as a ClassCastException.
            9 -> (thisInject as ManageFoldersFragment).getKoinScope()
                .get(
                    clazz = FolderIconProvider::class,
                    qualifier = null,
                    parameters = qualifier as K9WorkerFactoryLambda,
                )
            10 -> {
                val fragment = thisInject as ManageFoldersFragment
                // The ManageFoldersViewModel lands in the store of
                // ManageFoldersInjectLambda.thisInject.
                val viewModelStore = (qualifier as ManageFoldersInjectLambda).thisInject.viewModelStore
                JsonUtil.resolveViewModel(
                    ManageFoldersViewModel::class,
                    viewModelStore,
                    fragment.defaultViewModelCreationExtras,
                    null,
                    fragment.getKoinScope(),
                    null,
                )
            }
            // Paired with id 12 in the same way as ids 9 and 10: the same fragment type, but a
            // K9WorkerFactoryLambda here as parameters.
            11 -> (thisInject as MessageDetailsFragment).getKoinScope()
                .get(
                    clazz = FolderIconProvider::class,
                    qualifier = null,
                    parameters = qualifier as K9WorkerFactoryLambda,
                )
            12 -> {
                val fragment = thisInject as MessageDetailsFragment
                // The store comes from MessageDetailsInjectLambda.thisInject, while the extras and
                // the scope come from the MessageDetailsFragment.
                val viewModelStore = (qualifier as MessageDetailsInjectLambda).thisInject.viewModelStore
                JsonUtil.resolveViewModel(
                    MessageDetailsViewModel::class,
                    viewModelStore,
                    fragment.defaultViewModelCreationExtras,
                    null,
                    fragment.getKoinScope(),
                    null,
                )
            }
            // FolderNameFormatter is fetched from the legacy fragment's scope with
            // K9WorkerFactoryLambda parameters. Id 16 requests the same type with a different
            // parameters class.
            13 -> (thisInject as LegacyMessageListFragment).getKoinScope()
                .get(
                    clazz = FolderNameFormatter::class,
                    qualifier = null,
                    parameters = qualifier as K9WorkerFactoryLambda,
                )
            // Ids 14 and 15 use identical casts and the same store source, so the
            // MessageListViewModel produced here and the RecentChangesViewModel from id 15 go into
            // one ViewModelStore.
            14 -> {
                val fragment = thisInject as LegacyMessageListFragment
                val viewModelStore = (qualifier as LegacyMessageListInjectLambda).thisInject.viewModelStore
                JsonUtil.resolveViewModel(
                    MessageListViewModel::class,
                    viewModelStore,
                    fragment.defaultViewModelCreationExtras,
                    null,
                    fragment.getKoinScope(),
                    null,
                )
            }
            // Only the view model class differs from id 14.
            15 -> {
                val fragment = thisInject as LegacyMessageListFragment
                val viewModelStore = (qualifier as LegacyMessageListInjectLambda).thisInject.viewModelStore
                JsonUtil.resolveViewModel(
                    RecentChangesViewModel::class,
                    viewModelStore,
                    fragment.defaultViewModelCreationExtras,
                    null,
                    fragment.getKoinScope(),
                    null,
                )
            }
            // The same FolderNameFormatter request as id 13, but from a MessageListFragment scope,
            // with MessageListFragmentLambda as parameters instead of K9WorkerFactoryLambda.
            16 -> (thisInject as MessageListFragment).getKoinScope()
                .get(
                    clazz = FolderNameFormatter::class,
                    qualifier = null,
                    parameters = qualifier as MessageListFragmentLambda,
                )
            // Ids 17 and 18 mirror ids 14 and 15 for MessageListFragment: both read their store
            // from MessageListInjectLambda.thisInject.
            17 -> {
                val fragment = thisInject as MessageListFragment
                val viewModelStore = (qualifier as MessageListInjectLambda).thisInject.viewModelStore
                JsonUtil.resolveViewModel(
                    MessageListViewModel::class,
                    viewModelStore,
                    fragment.defaultViewModelCreationExtras,
                    null,
                    fragment.getKoinScope(),
                    null,
                )
            }
            // Only the view model class differs from id 17, so both view models share one store.
            18 -> {
                val fragment = thisInject as MessageListFragment
                val viewModelStore = (qualifier as MessageListInjectLambda).thisInject.viewModelStore
                JsonUtil.resolveViewModel(
                    RecentChangesViewModel::class,
                    viewModelStore,
                    fragment.defaultViewModelCreationExtras,
                    null,
                    fragment.getKoinScope(),
                    null,
                )
            }
            19 -> {
                val fragment = thisInject as MessageHeadersFragment
                // Same pattern as id 1: the store is read through GapPendingKeyMap2.thisInject, and
                // that object must be a MessageHeadersFragment.
                val viewModelStore = ((qualifier as GapPendingKeyMap2).thisInject as MessageHeadersFragment).viewModelStore
                // Apart from the store, this follows the usual shape: the extras and the scope
                // come from the MessageHeadersFragment in thisInject.
                JsonUtil.resolveViewModel(
                    MessageHeadersViewModel::class,
                    viewModelStore,
                    fragment.defaultViewModelCreationExtras,
                    null,
                    fragment.getKoinScope(),
                    null,
                )
            }
            // The lookup runs against the root scope again. The MessageContainerView only provides
            // access to its Koin instance, and the StringQualifier selects the DisplayHtml
            // binding.
            20 -> (thisInject as MessageContainerView).getKoin().scopeRegistry.rootScope
                .resolve(clazz = DisplayHtml::class, qualifier = qualifier as StringQualifier)
            21 -> {
                val fragment = thisInject as MessageViewFragment
                val viewModelStore = (qualifier as MessageViewInjectLambda).thisInject.viewModelStore
                // The requested type is the nested MessageReaderViewContract.ViewModel, passed as
                // a class literal.
                JsonUtil.resolveViewModel(
                    MessageReaderViewContract.ViewModel::class,
                    viewModelStore,
                    fragment.defaultViewModelCreationExtras,
                    null,
                    fragment.getKoinScope(),
                    null,
                )
            }
            22 -> {
                val fragment = thisInject as SettingsListFragment
                // The SettingsViewModel lands in the store of SettingsListInjectLambda.thisInject.
                val viewModelStore = (qualifier as SettingsListInjectLambda).thisInject.viewModelStore
                JsonUtil.resolveViewModel(
                    SettingsViewModel::class,
                    viewModelStore,
                    fragment.defaultViewModelCreationExtras,
                    null,
                    fragment.getKoinScope(),
                    null,
                )
            }
            23 -> {
                val fragment = thisInject as AccountSettingsFragment
                // The view model is shared with the hosting activity
                val activity = (qualifier as AccountSettingsInjectLambda).thisInject.requireActivity()
                // The store and the extras both come from requireActivity() on the lambda's
                // fragment, while the scope still comes from the fragment in thisInject.
                // requireActivity throws if that fragment is not attached to an activity, so this
                // branch must only be invoked after attachment.
                JsonUtil.resolveViewModel(
                    AccountSettingsViewModel::class,
                    activity.viewModelStore,
                    activity.defaultViewModelCreationExtras,
                    null,
                    fragment.getKoinScope(),
                    null,
                )
            }
            // Ids 23 and 24 both expect an AccountSettingsFragment. This one passes
            // AccountSettingsFragmentLambda as the parameters when fetching OpenPgpApiManager from
            // the fragment's scope.
            24 -> (thisInject as AccountSettingsFragment).getKoinScope()
                .get(
                    clazz = OpenPgpApiManager::class,
                    qualifier = null,
                    parameters = qualifier as AccountSettingsFragmentLambda,
                )
            // A FolderListPreference reaches the root scope through getKoin(), so this
            // FolderNameFormatter comes from the root scope with CameraXLambda as parameters. Ids
            // 13 and 16 instead use fragment scopes.
            25 -> (thisInject as FolderListPreference).getKoin().scopeRegistry.rootScope
                .get(
                    clazz = FolderNameFormatter::class,
                    qualifier = null,
                    parameters = qualifier as CameraXLambda,
                )
            26 -> {
                val fragment = thisInject as SettingsExportFragment
                // Same pattern as id 1: the store is read through GapPendingKeyMap2.thisInject, and
                // that object must be a SettingsExportFragment.
                val viewModelStore = ((qualifier as GapPendingKeyMap2).thisInject as SettingsExportFragment).viewModelStore
                // Apart from the store, this follows the usual shape: the extras and the scope
                // come from the SettingsExportFragment in thisInject.
                JsonUtil.resolveViewModel(
                    SettingsExportViewModel::class,
                    viewModelStore,
                    fragment.defaultViewModelCreationExtras,
                    null,
                    fragment.getKoinScope(),
                    null,
                )
            }
            27 -> {
                val fragment = thisInject as GeneralSettingsFragment
                // The store comes from GeneralSettingsInjectLambda.thisInject, while the extras
                // and the scope come from the GeneralSettingsFragment above.
                val viewModelStore = (qualifier as GeneralSettingsInjectLambda).thisInject.viewModelStore
                JsonUtil.resolveViewModel(
                    GeneralSettingsViewModel::class,
                    viewModelStore,
                    fragment.defaultViewModelCreationExtras,
                    null,
                    fragment.getKoinScope(),
                    null,
                )
            }
            // This is the highest handled id, and any larger value falls through to else. The
            // application object's Koin scope is searched with a StringQualifier for the
            // BufferedFileLogSink.
            28 -> (thisInject as ThunderbirdApp).getKoinScope()
                .resolve(
                    clazz = BufferedFileLogSink::class,
                    qualifier = qualifier as StringQualifier,
                )
            else ->
                "Unable to convert preference key [${thisInject as String?}] to enum of type defaultEnum: ${qualifier as Enum<*>?}"
        }
    }
}
