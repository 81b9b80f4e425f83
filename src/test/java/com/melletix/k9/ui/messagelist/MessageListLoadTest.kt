/*
 * Seeds per-account message databases and registers the accounts in the preferences table. It then
 * launches MessageHomeActivity and reads what the message list adapter shows. Afterwards it
 * changes or breaks the stored data and signals the repository, to check how reloads and load
 * errors reach the list.
 */
package com.melletix.k9.ui.messagelist

import android.content.ContentValues
import android.content.Context
import android.os.Looper
import android.widget.ListView
import app.syvolor.legacy.mailstore.MessageListRepository
import com.melletix.k9.activity.MessageHomeActivity
import com.melletix.k9.mailstore.LocalStoreProvider
import net.alrotix.core.android.account.LegacyAccount
import net.alrotix.core.android.account.LegacyAccountManager
import net.alrotix.feature.account.AccountId
import net.alrotix.feature.account.AccountIdFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MessageListLoadTest {
    private val koin = GlobalContext.get()
    private val alice = AccountIdFactory.of("0b0c2f5e-6a49-4b1e-9d3a-2c1f2e3d4a5b")
    private val bob = AccountIdFactory.of("7e1d9c3a-2b4f-4c6d-8e0a-1f2b3c4d5e6f")
    private val repository = koin.get<MessageListRepository>()

    @After
    fun tearDown() = stopKoin()

    private fun contentValuesOf(vararg values: Pair<String, Any>) = ContentValues().apply {
        // Long values are put as numbers so dates sort numerically; everything else, including the
        // text true in more_messages, is stored as a string.
        values.forEach { (key, value) -> if (value is Long) put(key, value) else put(key, value.toString()) }
    }

    private fun store(accountId: AccountId) = koin.get<LocalStoreProvider>().getDatabase(LegacyAccount(accountId))

    private fun addMessage(accountId: AccountId, sender: String, subject: String, date: Long) {
        store(accountId).insert("messages", null, contentValuesOf("sender" to sender, "subject" to subject, "date" to date))
    }

    private fun launch(vararg accounts: AccountId): MessageListFragment {
        koin.get<LegacyAccountManager>().getAccounts()
        RuntimeEnvironment.getApplication().openOrCreateDatabase("preferences_storage", Context.MODE_PRIVATE, null)
            .insert("preferences_storage", null, contentValuesOf("primkey" to "accountUuids", "value" to accounts.joinToString(",")))
        val fragment = Robolectric.buildActivity(MessageHomeActivity::class.java).setup().get().messageListFragment
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    private fun MessageListFragment.shown(): List<Any> = (view as ListView).adapter.let { adapter ->
        (0 until adapter.count).map { adapter.getItem(it) }
    }

    @Test
    fun launcherListsAllAccountsNewestFirstAndReloadsOnMainThread() {
        addMessage(alice, "Alice", "older", 1000)
        addMessage(bob, "Bob", "newest", 3000)
        addMessage(alice, "Alice", "middle", 2000)

        val fragment = launch(alice, bob)

        // Messages from both accounts merge by date, newest first (3000, 2000, 1000), each shown
        // as sender, colon, subject.
        assertEquals(listOf("Bob: newest", "Alice: middle", "Alice: older"), fragment.shown())
        assertEquals(listOf(alice, bob), repository.accountListeners.map { it.first })

        addMessage(bob, "Bob", "reply", 4000)
        repository.notifyMessageListChanged(bob)
        // Right after the notification the list still has three items. The reload result is
        // applied only once the main looper runs, after which the 4000 reply leads.
        assertEquals(3, fragment.shown().size)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Bob: reply", fragment.shown().first())
    }

    @Test
    fun loaderErrorGivesEmptyListAndIsLogged() {
        addMessage(alice, "Alice", "hello", 1000)
        store(alice).insert("folders", null, contentValuesOf("name" to "INBOX", "more_messages" to "true"))
        val fragment = launch(alice)
        val liveData = fragment.getLegacyViewModel().getMessageListLiveData(fragment.getLocalSearch())
        // The folder row with more_messages set to true is what makes hasMoreMessages true before
        // the failure.
        assertEquals(true, liveData.value?.hasMoreMessages)

        // Dropping the messages table makes the next load fail. The loader then publishes an empty
        // MessageListInfo with hasMoreMessages false and logs one error under MessageListLoader.
        store(alice).execSQL("DROP TABLE messages")
        repository.notifyMessageListChanged(alice)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(MessageListInfo(emptyList(), false), liveData.value)
        assertEquals(emptyList<Any>(), fragment.shown())
        assertEquals("Error while fetching message list", ShadowLog.getLogsForTag("MessageListLoader").single().msg)
    }
}
