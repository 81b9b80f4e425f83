/*
 * Supplies values lazily for the message list fragment. Each instance carries a fixed integer id,
 * and every invoke resolves the type that id names from the fragment's Koin scope. Any id outside
 * 0 to 15 returns the fragment itself instead. MessageListFragmentViewModelProvider reads the
 * public fragment field of one of these instances to find the ViewModelStore that owns the view
 * model.
 */
package com.melletix.k9.ui.messagelist

import app.syvolor.core.android.common.contact.ContactRepository
import app.syvolor.legacy.message.controller.MessagingControllerRegistry
import com.melletix.k9.controller.MessagingControllerWrapper
import com.melletix.k9.mailstore.LocalStoreProvider
import com.melletix.k9.mailstore.folder.DefaultOutboxFolderManager
import com.melletix.k9.ui.messageview.LastSelectedFolderStore
import kotlinx.serialization.json.getKoinScope
import net.alrotix.components.core.logging.Logger
import net.alrotix.core.android.account.LegacyAccountManager
import net.alrotix.core.android.network.DefaultConnectivityManager
import net.alrotix.core.preference.GeneralSettingsManager
import net.alrotix.core.ui.theme.api.FeatureThemeProvider
import net.alrotix.feature.account.avatar.DefaultAvatarMonogramCreator
import net.alrotix.feature.mail.message.list.internal.ui.MessageListScreenRenderer
import net.alrotix.feature.notification.impl.ui.dialog.ErrorNotificationsDialogFragment.Factory
import okio.AsyncTimeout

internal class MessageListFragmentInject(
    val fragment: MessageListFragment,
    private val id: Int,
) : Function0<Any?> {
    /**
     * Nothing is cached here. Each call looks the type up again, so whether an instance is reused
     * depends on the caller and the Koin definitions.
     */
    override fun invoke(): Any? {
        // For example, id 3 yields the Logger, while 16 or -1 fall through to else and yield the
        // fragment.
        return when (this.id) {
            0 -> this.fragment.getKoinScope().get<MessageListScreenRenderer>()
            1 -> this.fragment.getKoinScope().get<LocalStoreProvider>()
            2 -> this.fragment.getKoinScope().get<FeatureThemeProvider>()
            3 -> this.fragment.getKoinScope().get<Logger>()
            4 -> this.fragment.getKoinScope().get<DefaultOutboxFolderManager>()
            5 -> this.fragment.getKoinScope().get<AsyncTimeout.Companion>()
            6 -> this.fragment.getKoinScope().get<Factory>()
            7 -> this.fragment.getKoinScope().get<ContactRepository>()
            8 -> this.fragment.getKoinScope().get<DefaultAvatarMonogramCreator>()
            9 -> this.fragment.getKoinScope().get<GeneralSettingsManager>()
            10 -> this.fragment.getKoinScope().get<SortTypeToastProvider>()
            11 -> this.fragment.getKoinScope().get<MessagingControllerWrapper>()
            12 -> this.fragment.getKoinScope().get<MessagingControllerRegistry>()
            13 -> this.fragment.getKoinScope().get<LegacyAccountManager>()
            14 -> this.fragment.getKoinScope().get<LastSelectedFolderStore>()
            15 -> this.fragment.getKoinScope().get<DefaultConnectivityManager>()
            // Owner producer: the fragment itself
            else -> this.fragment
        }
    }
}
