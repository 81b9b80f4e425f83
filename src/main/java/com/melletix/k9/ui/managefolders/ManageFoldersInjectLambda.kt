package com.melletix.k9.ui.managefolders

/** Owner lambda: gives the fragment whose ViewModelStore holds its view models. */
class ManageFoldersInjectLambda(@JvmField val thisInject: ManageFoldersFragment) : () -> ManageFoldersFragment {
    override fun invoke(): ManageFoldersFragment = thisInject
}
