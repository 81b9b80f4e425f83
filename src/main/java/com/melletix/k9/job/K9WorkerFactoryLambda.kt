package com.melletix.k9.job

import android.content.Context
import androidx.fragment.app.Fragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Parameters lambda: gives the screen's context (an activity itself, or the activity a fragment is attached to). */
class K9WorkerFactoryLambda(@JvmField val thisInject: Any) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder =
        parametersOf(if (thisInject is Fragment) thisInject.requireActivity() else thisInject as Context)
}
