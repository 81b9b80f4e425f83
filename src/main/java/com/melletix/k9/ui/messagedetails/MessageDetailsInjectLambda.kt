package com.melletix.k9.ui.messagedetails

/** Owner lambda: gives the fragment whose ViewModelStore holds its view models. */
class MessageDetailsInjectLambda(@JvmField val thisInject: MessageDetailsFragment) : () -> MessageDetailsFragment {
    override fun invoke(): MessageDetailsFragment = thisInject
}
