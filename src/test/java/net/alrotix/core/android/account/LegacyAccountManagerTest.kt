/*
 * Checks that LegacyAccountManager, taken from the Koin context that Robolectric's application
 * starts, reads its accounts from the preferences_storage table of its database. It also checks
 * that getLegacyAccountsFromLocalSearch narrows those accounts to a search's account ids. The
 * store helper writes raw key and value rows straight into that database, without going through
 * the manager.
 */
package net.alrotix.core.android.account

import android.content.ContentValues
import android.content.Context
import io.ktor.util.getLegacyAccountsFromLocalSearch
import net.alrotix.feature.account.AccountIdFactory
import net.alrotix.feature.search.legacy.LocalMessageSearch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LegacyAccountManagerTest {
    private val accountManager = GlobalContext.get().get<LegacyAccountManager>()
    private val first = "0b0c2f5e-6a49-4b1e-9d3a-2c1f2e3d4a5b"
    private val second = "7e1d9c3a-2b4f-4c6d-8e0a-1f2b3c4d5e6f"

    @After
    fun tearDown() = stopKoin()

    private fun store(vararg values: Pair<String, String>) {
        val database = RuntimeEnvironment.getApplication()
            .openOrCreateDatabase(LegacyAccountManager.DATABASE_NAME, Context.MODE_PRIVATE, null)
        for ((key, value) in values) {
            database.insert("preferences_storage", null, ContentValues().apply { put("primkey", key); put("value", value) })
        }
    }

    @Test
    fun noStoredAccountsGiveNone() {
        assertEquals(emptyList<LegacyAccount>(), accountManager.getAccounts())
    }

    @Test
    fun accountsAndFolderIdsComeFromStorageAndSearchesNarrowThem() {
        accountManager.getAccounts()
        // The empty entry between the commas yields no account. The non-numeric inbox folder id
        // "inbox" leaves the second account without one, as the expected list shows.
        store("accountUuids" to "$first,,$second", "$first.inboxFolderId" to "5", "$second.inboxFolderId" to "inbox")

        val accounts = accountManager.getAccounts()

        assertEquals(
            listOf(LegacyAccount(AccountIdFactory.of(first), inboxFolderId = 5), LegacyAccount(AccountIdFactory.of(second))),
            accounts,
        )
        assertEquals(accounts, getLegacyAccountsFromLocalSearch(LocalMessageSearch(), accountManager))
        // A search with no ids returns every account, while one naming the second id keeps only
        // that account.
        assertEquals(accounts.drop(1), getLegacyAccountsFromLocalSearch(LocalMessageSearch(setOf(second)), accountManager))
    }
}
