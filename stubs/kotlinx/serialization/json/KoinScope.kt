// Stand-in for koin-android's getKoinScope: the Koin scope of an Android component (its own scope when it is a scope component, else the root scope).
package kotlinx.serialization.json

import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

fun Any.getKoinScope(): Scope =
    if (this is KoinScopeComponent) scope else GlobalContext.get().scopeRegistry.rootScope
