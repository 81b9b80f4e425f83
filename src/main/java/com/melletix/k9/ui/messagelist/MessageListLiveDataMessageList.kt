/*
 * Loads message list info for a live data object and registers its change listener once for each
 * account covered by its search.
 */
package com.melletix.k9.ui.messagelist

import io.ktor.util.getLegacyAccountsFromLocalSearch
import net.alrotix.feature.account.AccountIdFactory
import net.alrotix.legacy.logging.Log

internal fun MessageListLiveData.fetchMessageListInfo(): MessageListInfo {
    return try {
        this.messageListLoader.getMessageListInfo(this.config)
    } catch (e: Exception) {
        Log.e("MessageListLoader", e, "Error while fetching message list")
        MessageListInfo(emptyList(), false)
    }
}

internal fun MessageListLiveData.registerAccountListeners() {
    val accounts = getLegacyAccountsFromLocalSearch(this.config.search, this.accountManager)
    // Each id is turned into its string form and rebuilt through AccountIdFactory.of to form the
    // listener key.
    val accountUuids = accounts.map { it.id.value.toString() }
    accountUuids.forEach { accountUuid ->
        this.messageListRepository.accountListeners.add(
            Pair(AccountIdFactory.of(accountUuid), this.messageListChangedListener),
        )
    }
}
