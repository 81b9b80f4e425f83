/*
 * Captures the arguments of one NavHost call that takes a NavGraph and replays them in the same
 * order each time it is invoked with a composer.
 */
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.work.OperationKt

class NavHostLambda7(
    val navController: NavHostController?,
    val graph: NavGraph?,
    val modifier: Modifier?,
    val contentAlignment: Alignment?,
    val firstCallback: Function1<*, *>?,
    val secondCallback: Function1<*, *>?,
    val thirdCallback: Function1<*, *>?,
    val fourthCallback: Function1<*, *>?,
    val fifthCallback: Function1<*, *>?,
    val flags: Int,
    val classId: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        i: Int
    ) {
        // The incoming i is not used. The changed value comes from the stored flags with the
        // lowest bit set, so flags 0 becomes 1.
        val changed = Updater.updateChangedFlags(this.flags or 1)
        OperationKt.NavHost(
            navController,
            graph,
            modifier,
            contentAlignment,
            firstCallback,
            secondCallback,
            thirdCallback,
            fourthCallback,
            fifthCallback,
            composer,
            changed,
        )
    }
}
