package com.melletix.k9.ui.settings.account

/** Owner lambda: gives the fragment whose ViewModelStore holds its view models. */
class AccountSettingsInjectLambda(@JvmField val thisInject: AccountSettingsFragment) : () -> AccountSettingsFragment {
    override fun invoke(): AccountSettingsFragment = thisInject
}
