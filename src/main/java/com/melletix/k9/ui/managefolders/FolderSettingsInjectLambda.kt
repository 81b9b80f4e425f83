package com.melletix.k9.ui.managefolders

/** Owner lambda: gives the fragment whose ViewModelStore holds its view models. */
class FolderSettingsInjectLambda(@JvmField val thisInject: FolderSettingsFragment) : () -> FolderSettingsFragment {
    override fun invoke(): FolderSettingsFragment = thisInject
}
