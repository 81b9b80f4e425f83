package com.melletix.k9.ui.messagelist

/** Owner lambda: gives the fragment whose ViewModelStore holds its view models. */
class LegacyMessageListInjectLambda(@JvmField val thisInject: LegacyMessageListFragment) : () -> LegacyMessageListFragment {
    override fun invoke(): LegacyMessageListFragment = thisInject
}
