package com.melletix.k9.ui.messagelist

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Parameters lambda: gives the activity the fragment is attached to. */
class MessageListFragmentLambda(@JvmField val thisInject: MessageListFragment) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(thisInject.requireActivity())
}
