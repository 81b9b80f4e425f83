package app.syvolor.legacy.mailstore

import java.util.concurrent.CopyOnWriteArraySet
import net.alrotix.feature.account.AccountId

/**
 * Tells listeners that an account's messages changed: the global listeners for every account, the account
 * listeners for theirs.
 */
class MessageListRepository {
    private val globalListeners = CopyOnWriteArraySet<MessageListChangedListener>()
    val accountListeners = CopyOnWriteArraySet<Pair<AccountId, MessageListChangedListener>>()

    fun addListener(listener: MessageListChangedListener) {
        globalListeners.add(listener)
    }

    fun notifyMessageListChanged(accountId: AccountId) {
        globalListeners.forEach { it.onMessageListChanged() }
        accountListeners.filter { it.first == accountId }.forEach { it.second.onMessageListChanged() }
    }
}
