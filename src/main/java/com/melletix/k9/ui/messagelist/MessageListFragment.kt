/*
 * Shows the messages of one local search as a plain list, one "sender: subject" row per message.
 * onCreateView gets the legacy view model, asks it for the live message list of this fragment's
 * search and refills the adapter on every delivery. The other dependencies are Kotlin lazy values
 * fetched only on first read. Most go through MessageListFragmentInject with an index. The legacy
 * and recent-changes view models go through MessageListInjectLambda, with this fragment passed as
 * owner.
 */
@file:Suppress("UNCHECKED_CAST")

package com.melletix.k9.ui.messagelist

import app.syvolor.core.android.common.contact.ContactRepository
import app.syvolor.legacy.message.controller.MessagingControllerRegistry
import app.syvolor.legacy.ui.folder.FolderNameFormatter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.melletix.k9.InjectProvider
import com.melletix.k9.controller.MessagingControllerWrapper
import com.melletix.k9.mailstore.LocalStoreProvider
import com.melletix.k9.mailstore.folder.DefaultOutboxFolderManager
import com.melletix.k9.ui.messageview.LastSelectedFolderStore
import net.alrotix.components.core.logging.Logger
import net.alrotix.core.android.account.LegacyAccountManager
import net.alrotix.core.android.account.SortType
import net.alrotix.core.android.network.DefaultConnectivityManager
import net.alrotix.core.preference.GeneralSettingsManager
import net.alrotix.core.ui.theme.api.FeatureThemeProvider
import net.alrotix.feature.account.avatar.DefaultAvatarMonogramCreator
import net.alrotix.feature.changelog.internal.RecentChangesViewModel
import net.alrotix.feature.mail.message.list.internal.ui.MessageListScreenRenderer
import net.alrotix.feature.mail.message.list.ui.MessageListContract
import net.alrotix.feature.notification.impl.ui.dialog.ErrorNotificationsDialogFragment
import net.alrotix.feature.search.legacy.LocalMessageSearch
import okio.AsyncTimeout

class MessageListFragment : Fragment() {
    val folderNameFormatter by lazy(InjectProvider(16, this, MessageListFragmentLambda(this))) as Lazy<FolderNameFormatter>
    /**
     * A plain Lazy rather than a delegate; getLegacyViewModel forces it on its first call.
     */
    private val legacyViewModel = lazy(InjectProvider(17, this, MessageListInjectLambda(this))) as Lazy<MessageListViewModel>
    val recentChangesViewModel by lazy(InjectProvider(18, this, MessageListInjectLambda(this))) as Lazy<RecentChangesViewModel>
    val viewModel by lazy(
        MessageListFragmentViewModelProvider(this, MessageListFragmentInject(this, 16), MessageListFragmentLambda(this)),
    ) as Lazy<MessageListContract.ViewModel>

    /**
     * Each index from 0 to 15 is used once here; the Lazy casts are unchecked, so an index
     * yielding another type would throw ClassCastException only where the property is first read.
     */
    val messageListScreenRenderer by lazy(MessageListFragmentInject(this, 0)) as Lazy<MessageListScreenRenderer>
    val localStoreProvider by lazy(MessageListFragmentInject(this, 1)) as Lazy<LocalStoreProvider>
    val featureThemeProvider by lazy(MessageListFragmentInject(this, 2)) as Lazy<FeatureThemeProvider>
    val logger by lazy(MessageListFragmentInject(this, 3)) as Lazy<Logger>
    val outboxFolderManager by lazy(MessageListFragmentInject(this, 4)) as Lazy<DefaultOutboxFolderManager>
    val asyncTimeout by lazy(MessageListFragmentInject(this, 5)) as Lazy<AsyncTimeout.Companion>
    val errorNotificationsDialogFragmentFactory by lazy(MessageListFragmentInject(this, 6)) as Lazy<ErrorNotificationsDialogFragment.Factory>
    val contactRepository by lazy(MessageListFragmentInject(this, 7)) as Lazy<ContactRepository>
    val avatarMonogramCreator by lazy(MessageListFragmentInject(this, 8)) as Lazy<DefaultAvatarMonogramCreator>
    val generalSettingsManager by lazy(MessageListFragmentInject(this, 9)) as Lazy<GeneralSettingsManager>
    val sortTypeToastProvider by lazy(MessageListFragmentInject(this, 10)) as Lazy<SortTypeToastProvider>
    val messagingControllerWrapper by lazy(MessageListFragmentInject(this, 11)) as Lazy<MessagingControllerWrapper>
    val messagingControllerRegistry by lazy(MessageListFragmentInject(this, 12)) as Lazy<MessagingControllerRegistry>
    val accountManager by lazy(MessageListFragmentInject(this, 13)) as Lazy<LegacyAccountManager>
    val lastSelectedFolderStore by lazy(MessageListFragmentInject(this, 14)) as Lazy<LastSelectedFolderStore>
    val connectivityManager by lazy(MessageListFragmentInject(this, 15)) as Lazy<DefaultConnectivityManager>

    var showingThreadedList = false
    var sortType = SortType.SORT_DATE
    /**
     * Created empty with the fragment; the view model builds its live data from the first search
     * it is passed and returns that same live data for any later search.
     */
    private val localSearch = LocalMessageSearch()

    fun getLocalSearch(): LocalMessageSearch = localSearch

    fun getLegacyViewModel(): MessageListViewModel = legacyViewModel.value

    override fun onCreate(savedInstanceState: Bundle?) {
        // This list is never threaded.
        applyShowingThreadedList(false)
    }

    /** A list of the messages of the search, one line each, newest first; it follows every reload. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = ArrayAdapter<String>(inflater.context, android.R.layout.simple_list_item_1)
        // The first observer makes the live data register listeners and launch a load; a later one
        // gets the last value at once, if a load has finished.
        getLegacyViewModel().getMessageListLiveData(getLocalSearch()).observe { messageListInfo ->
            adapter.clear()
            // Sender and subject are never null, as the loader maps null columns to empty strings,
            // so a message without a sender shows ": Hello". The clear before this means a load of
            // two messages after three rows leaves two rows, not five.
            adapter.addAll(messageListInfo.items.map { "${it.sender}: ${it.subject}" })
        }
        // The observer fills this same adapter, so deliveries after the view is returned reach the
        // list without more wiring.
        return ListView(inflater.context).apply { this.adapter = adapter }
    }
}
