/*
 * Reads one Compose State on each call and derives a value from it, with classId choosing both the
 * cast of the state and the derivation. Because the read happens inside invoke, each call sees the
 * state's current value.
 */
package androidx.navigation.compose

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavBackStackEntry
import kotlinx.collections.immutable.persistentSetOf
import okio.internal.ZipFilesLambda0

class NavHostLambda11(
    private val value0: State<*>,
    private val classId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val state = value0 as State<List<NavBackStackEntry>>
                // filterTo into a fresh ArrayList returns a new list on every call and keeps back
                // stack order; an empty entry list gives an empty list.
                return state.value.filterTo(ArrayList()) { it.destination.navigatorName == "composable" }
            }
            1 -> {
                val state = value0 as State<Offset>
                return Offset(state.value.packedValue)
            }
            2 -> {
                val state = value0 as State<Offset>
                return Offset(state.value.packedValue)
            }
            3 -> {
                val state = value0 as State<Float>
                // Zero and negative values give false; for example 0.5f gives true and 0f gives
                // false.
                return state.value > 0f
            }
            4 -> {
                val state = value0 as State<Float>
                return state.value > 0f
            }
            else -> {
                val state = value0 as State<Set<NavBackStackEntry>>
                val filtered = state.value.asSequence().filter(ZipFilesLambda0(14))
                // takeWhile stops at the first entry that fails its predicate, so matching entries
                // after that point are dropped.
                val sequence = filtered.takeWhile(ZipFilesLambda0(15)).filterNotNull()
                // Entries go into a persistent set builder one by one, so duplicates collapse and
                // the built set cannot be changed afterwards.
                val builder = persistentSetOf<NavBackStackEntry>().builder()
                for (element in sequence) {
                    builder.add(element)
                }
                return builder.build()
            }
        }
    }
}
