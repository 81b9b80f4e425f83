package com.melletix.k9.ui.settings

/** Owner lambda: gives the fragment whose ViewModelStore holds its view models. */
class SettingsListInjectLambda(@JvmField val thisInject: SettingsListFragment) : () -> SettingsListFragment {
    override fun invoke(): SettingsListFragment = thisInject
}
