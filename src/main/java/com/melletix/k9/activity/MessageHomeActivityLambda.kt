/*
 * MessageHomeActivity hands this to Koin when resolving its FoldableStateObserver; each call wraps
 * that same activity.
 */
package com.melletix.k9.activity

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Parameters lambda: gives the activity. */
class MessageHomeActivityLambda(@JvmField val thisInject: MessageHomeActivity) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(thisInject)
}
