package com.melletix.k9.ui.messageview

/** Owner lambda: gives the fragment whose ViewModelStore holds its view models. */
class MessageViewInjectLambda(@JvmField val thisInject: MessageViewFragment) : () -> MessageViewFragment {
    override fun invoke(): MessageViewFragment = thisInject
}
