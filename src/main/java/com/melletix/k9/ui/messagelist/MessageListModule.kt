package com.melletix.k9.ui.messagelist

import app.syvolor.feature.widget.message.list.MessageListWidgetManager
import app.syvolor.legacy.mailstore.MessageListRepository
import com.melletix.k9.mailstore.LocalStoreProvider
import net.alrotix.core.android.account.LegacyAccountManager
import org.koin.dsl.module

/**
 * Accounts, message stores and the message list. The widget manager starts with Koin and registers its listener.
 */
val messageListModule = module {
    single { LegacyAccountManager(get()) }
    single { LocalStoreProvider(get()) }
    single { MessageListRepository() }
    single { MessageListLoader(get(), get()) }
    factory { MessageListViewModel(get(), get(), get()) }
    single(createdAtStart = true) { MessageListWidgetManager(get(), get()).apply { init() } }
}
