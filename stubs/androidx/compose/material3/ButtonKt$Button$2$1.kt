// Stand-in for a Compose lambda group; id 9 is the NavHost content: it composes an entry's destination content.
package androidx.compose.material3

import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

class `ButtonKt$Button$2$1`(
    private val classId: Int,
    private val value0: Any?,
    private val value1: Any?,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        when (classId) {
            9 -> {
                val entry = value0 as NavBackStackEntry
                (entry.destination as ComposeNavigator.Destination).content
                    .invoke(value1 as AnimatedContentScopeImpl?, entry, composer, 0)
            }
        }
    }
}
