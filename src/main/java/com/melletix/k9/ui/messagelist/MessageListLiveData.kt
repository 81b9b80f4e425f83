/*
 * Keeps plain callback observers and the last loaded value. The first observe starts listening and
 * loading; observers added later get the cached value straight away.
 */
package com.melletix.k9.ui.messagelist

import app.syvolor.legacy.mailstore.MessageListRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.alrotix.core.android.account.LegacyAccountManager

/**
 * The message list of one search. When the first observer comes it registers its account listeners and loads;
 * every load hands the result to the observers.
 */
class MessageListLiveData(
    internal val messageListLoader: MessageListLoader,
    internal val accountManager: LegacyAccountManager,
    internal val messageListRepository: MessageListRepository,
    internal val coroutineScope: CoroutineScope,
    internal val config: MessageListConfig,
) {
    internal val messageListChangedListener = MessageListLiveDataListener(0, this)
    private val observers = ArrayList<(MessageListInfo) -> Unit>()

    var value: MessageListInfo? = null
        private set

    fun observe(observer: (MessageListInfo) -> Unit) {
        observers += observer
        if (observers.size == 1) {
            registerAccountListeners()
            // Launched on Main rather than run inside observe, so the load is queued on the main
            // dispatcher whatever dispatcher the scope has.
            coroutineScope.launch(Dispatchers.Main) {
                loadMessageListAsync()
            }
        } else {
            // Until the first load finishes, value is null, so a second observer gets nothing here
            // and waits for that load's delivery.
            value?.let(observer)
        }
    }

    fun loadMessageListAsync() {
        val messageListInfo = fetchMessageListInfo()
        value = messageListInfo
        observers.forEach { it(messageListInfo) }
    }
}
