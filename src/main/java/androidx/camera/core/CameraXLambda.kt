/*
 * Each call reads the preference's context again and wraps it as the one Koin parameter, so only
 * the preference itself is captured.
 */
package androidx.camera.core

import com.melletix.k9.ui.settings.account.FolderListPreference
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Parameters lambda: gives the preference's context. */
class CameraXLambda(@JvmField val thisInject: FolderListPreference) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(thisInject.context)
}
