package com.melletix.k9.ui.messagelist

/** Owner lambda: gives the fragment whose ViewModelStore holds its view models. */
class MessageListInjectLambda(@JvmField val thisInject: MessageListFragment) : () -> MessageListFragment {
    override fun invoke(): MessageListFragment = thisInject
}
