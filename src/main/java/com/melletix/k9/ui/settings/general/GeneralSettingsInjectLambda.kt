package com.melletix.k9.ui.settings.general

/** Owner lambda: gives the fragment whose ViewModelStore holds its view models. */
class GeneralSettingsInjectLambda(@JvmField val thisInject: GeneralSettingsFragment) : () -> GeneralSettingsFragment {
    override fun invoke(): GeneralSettingsFragment = thisInject
}
