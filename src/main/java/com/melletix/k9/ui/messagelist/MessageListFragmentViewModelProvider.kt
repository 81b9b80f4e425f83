/*
 * Builds the message list contract view model on demand. It takes the ViewModelStore from the
 * fragment held by the owner producer, and the creation extras and Koin scope from this fragment.
 * It then passes them, with the parameters definition, to JsonUtil.resolveViewModel.
 */
package com.melletix.k9.ui.messagelist

import androidx.lifecycle.ViewModelStore
import kotlinx.serialization.json.getKoinScope
import net.openid.appauth.JsonUtil
import net.alrotix.feature.mail.message.list.ui.MessageListContract
import org.koin.core.scope.Scope

internal class MessageListFragmentViewModelProvider(
    private val fragment: MessageListFragment,
    private val ownerProducer: MessageListFragmentInject,
    private val parametersDefinition: Function0<Any>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val store: ViewModelStore = this.ownerProducer.fragment.getViewModelStore()
        val extras = this.fragment.getDefaultViewModelCreationExtras()
        val scope: Scope = this.fragment.getKoinScope()
        return JsonUtil.resolveViewModel(
            MessageListContract.ViewModel::class,
            store,
            extras,
            null,
            scope,
            this.parametersDefinition,
        )
    }
}
