package app.syvolor.feature.settings.import_.ui

/** Owner lambda: gives the fragment whose ViewModelStore holds its view models. */
class SettingsImportInjectLambda(@JvmField val thisInject: SettingsImportFragment) : () -> SettingsImportFragment {
    override fun invoke(): SettingsImportFragment = thisInject
}
