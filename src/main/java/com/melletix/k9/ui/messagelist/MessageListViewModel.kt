/*
 * Builds the MessageListLiveData on first request and hands back that instance afterwards; its
 * loads run in viewModelScope, which is cancelled when the view model is cleared.
 */
package com.melletix.k9.ui.messagelist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syvolor.legacy.mailstore.MessageListRepository
import net.alrotix.core.android.account.LegacyAccountManager
import net.alrotix.core.android.account.SortType
import net.alrotix.feature.account.AccountId
import net.alrotix.feature.search.legacy.LocalMessageSearch

/**
 * Holds the message list of the fragment's search, and the sort order chosen per account.
 */
class MessageListViewModel(
    private val messageListLoader: MessageListLoader,
    private val accountManager: LegacyAccountManager,
    private val messageListRepository: MessageListRepository,
) : ViewModel() {
    val messageSortOverrides = HashMap<AccountId, SortType>()
    private var messageListLiveData: MessageListLiveData? = null

    /**
     * The search matters only on the first call: a later call with another search still returns
     * the list built for the first.
     */
    fun getMessageListLiveData(search: LocalMessageSearch): MessageListLiveData =
        messageListLiveData ?: MessageListLiveData(
            messageListLoader,
            accountManager,
            messageListRepository,
            viewModelScope,
            MessageListConfig(search),
        ).also { messageListLiveData = it }
}
