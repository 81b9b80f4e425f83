// Stand-in for Koin's Scope.resolve (private in Koin): resolves a class from the scope through its public get.
package org.koin.core.scope

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

fun Scope.resolve(clazz: KClass<*>, parameters: ParametersHolder? = null, qualifier: Qualifier? = null): Any? =
    get<Any?>(clazz, qualifier, parameters?.let { { it } })
