// Stand-in for Compose runtime's SaveableStateHolder: composes content under the saveable state of a key.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer

interface SaveableStateHolder {
    fun SaveableStateProvider(key: Any, content: Function2<Composer?, Int, Any?>, composer: Composer?, changed: Int)
}

class SaveableStateHolderImpl : SaveableStateHolder {
    /** The content of each key is composed in its own group, so each key keeps its own slots. */
    override fun SaveableStateProvider(key: Any, content: Function2<Composer?, Int, Any?>, composer: Composer?, changed: Int) {
        val gapComposer = composer as GapComposer
        gapComposer.startReplaceGroup(key.hashCode())
        content(gapComposer, changed)
        gapComposer.end(false)
    }
}
