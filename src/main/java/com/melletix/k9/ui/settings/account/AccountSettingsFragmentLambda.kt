package com.melletix.k9.ui.settings.account

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Parameters lambda: gives the activity the fragment is attached to. */
class AccountSettingsFragmentLambda(@JvmField val thisInject: AccountSettingsFragment) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(thisInject.requireActivity())
}
