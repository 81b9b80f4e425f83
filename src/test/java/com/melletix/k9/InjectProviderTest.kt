/*
 * Checks what InjectProvider and MessageListFragmentInject return for given ids, comparing by
 * identity against instances the app already uses. The cases cover view models stored once in the
 * right owner's ViewModelStore, and a named coroutine scope from Koin's root scope. They also
 * cover a formatted preference-key message for ids with no mapping, and each injected field of a
 * message list fragment.
 */
package com.melletix.k9

import androidx.compose.runtime.GapPendingKeyMap2
import app.syvolor.feature.settings.import_.ui.PickAppDialogFragment
import app.syvolor.feature.settings.import_.ui.PickAppViewModel
import com.melletix.k9.activity.MessageHomeActivity
import com.melletix.k9.notification.NotificationActionService
import com.melletix.k9.ui.messagelist.MessageListFragment
import com.melletix.k9.ui.messagelist.MessageListFragmentInject
import com.melletix.k9.ui.settings.account.AccountSettingsFragment
import com.melletix.k9.ui.settings.account.AccountSettingsViewModel
import com.melletix.k9.ui.settings.general.GeneralSettingsFragment
import com.melletix.k9.ui.settings.general.GeneralSettingsInjectLambda
import com.melletix.k9.ui.settings.general.GeneralSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.StringQualifier
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InjectProviderTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun viewModelIsCreatedOnceIntoTheOwnersStore() {
        val fragment = GeneralSettingsFragment()
        val viewModel = fragment.viewModel
        assertSame(viewModel, fragment.viewModelStore.get(GeneralSettingsViewModel::class.java.name))
        // InjectProvider id 27 must return the same instance, so a second lookup finds the stored
        // view model by its class name instead of building another.
        assertSame(viewModel, InjectProvider(27, fragment, GeneralSettingsInjectLambda(fragment))())

        // Id 1 puts the view model into the store of the fragment that the owner lambda holds.
        val owner = PickAppDialogFragment()
        val other = InjectProvider(1, PickAppDialogFragment(), GapPendingKeyMap2(owner))()
        assertSame(other, owner.viewModelStore.get(PickAppViewModel::class.java.name))
    }

    @Test
    fun accountSettingsShareTheActivityStoreOnceAttached() {
        val fragment = AccountSettingsFragment()
        // Unattached, reading viewModel throws. Once the fragment is added to a running activity,
        // the view model sits in the activity's store, none is in the fragment's own, and
        // openPgpApiManager holds the activity as its context.
        assertThrows(IllegalStateException::class.java) { fragment.viewModel }

        val activity = Robolectric.buildActivity(MessageHomeActivity::class.java).setup().get()
        activity.add(android.R.id.content, fragment)
        assertSame(fragment.viewModel, activity.viewModelStore.get(AccountSettingsViewModel::class.java.name))
        assertNull(fragment.viewModelStore.get(AccountSettingsViewModel::class.java.name))
        assertSame(activity, fragment.openPgpApiManager.context)
    }

    @Test
    fun namedCoroutineScopeComesFromTheRootScope() {
        val qualifier = StringQualifier("AppCoroutineScope")
        val scope = GlobalContext.get().scopeRegistry.rootScope.get<CoroutineScope>(qualifier)
        // The provider's result for id 0 and the service's scope must both be the very root-scope
        // instance.
        assertSame(scope, InjectProvider(0, Core, qualifier)())
        assertSame(scope, Robolectric.buildService(NotificationActionService::class.java).create().get().coroutineScope)
    }

    @Test
    fun unknownIdGivesThePreferenceKeyText() {
        // Ids with no mapping, such as 29 or -1, format the second and third arguments into the
        // message: null prints as null and Thread.State.NEW as NEW.
        assertEquals(
            "Unable to convert preference key [null] to enum of type defaultEnum: null",
            InjectProvider(29, null, null)(),
        )
        assertEquals(
            "Unable to convert preference key [theme] to enum of type defaultEnum: NEW",
            InjectProvider(-1, "theme", Thread.State.NEW)(),
        )
    }

    @Test
    fun messageListFragmentInjectGivesEachTypeAndTheFragment() {
        val fragment = MessageListFragment()
        val types = listOf(
            fragment.messageListScreenRenderer, fragment.localStoreProvider, fragment.featureThemeProvider,
            fragment.logger, fragment.outboxFolderManager, fragment.asyncTimeout,
            fragment.errorNotificationsDialogFragmentFactory, fragment.contactRepository,
            fragment.avatarMonogramCreator, fragment.generalSettingsManager, fragment.sortTypeToastProvider,
            fragment.messagingControllerWrapper, fragment.messagingControllerRegistry, fragment.accountManager,
            fragment.lastSelectedFolderStore, fragment.connectivityManager,
        )
        // Order matters here: ids 0 to 15 match the sixteen listed fields in turn, and id 16, one
        // past the list, returns the fragment itself.
        types.forEachIndexed { id, value -> assertSame(value, MessageListFragmentInject(fragment, id)()) }
        assertSame(fragment, MessageListFragmentInject(fragment, 16)())
    }
}
