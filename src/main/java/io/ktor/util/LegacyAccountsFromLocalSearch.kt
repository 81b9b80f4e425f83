package io.ktor.util

import net.alrotix.core.android.account.LegacyAccount
import net.alrotix.core.android.account.LegacyAccountManager
import net.alrotix.feature.search.legacy.LocalMessageSearch

/**
 * The accounts a search covers: those it names, or all when it names none.
 */
fun getLegacyAccountsFromLocalSearch(
    search: LocalMessageSearch,
    accountManager: LegacyAccountManager,
): List<LegacyAccount> {
    val accounts = accountManager.getAccounts()
    if (search.accountUuids.isEmpty()) {
        return accounts
    }
    return accounts.filter { it.id.value.toString() in search.accountUuids }
}
