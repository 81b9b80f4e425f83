/*
 * Holds the arguments of either a NavHost call with an onboarding route or an in-app notification
 * scaffold, and replays the chosen call when invoked as a composable lambda. Each public
 * constructor fixes classId, 0 for NavHost and 1 for the scaffold, and stores its arguments in
 * shared slots in its own order. invoke reverses that mapping with casts. fifth and seventh are
 * typed as Function<*> so they can hold either callbacks or content lambdas, depending on the
 * kind.
 */
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.work.OperationKt
import app.syvolor.feature.onboarding.main.navigation.OnboardingRoute.Onboarding
import kotlinx.collections.immutable.ImmutableSet
import net.alrotix.components.ui.bolt.organism.snackbar.Material3BackedSnackbarHostState
import net.alrotix.components.ui.bolt.template.ScaffoldFabPosition
import net.alrotix.feature.notification.api.ui.InAppNotificationHostKt

// classId selects which composable this lambda calls back into
class NavHostLambda5 private constructor(
    val classId: Int,
    val modifier: Modifier?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Function<*>?,
    val sixth: Any?,
    val firstCallback: Function1<*, *>?,
    val secondCallback: Function1<*, *>?,
    val seventh: Function<*>?,
    val flags: Int,
) : Function2<Composer?, Int, Unit> {

    /**
     * classId 1 stores set in first, the first two content lambdas in second and third,
     * snackbarHostState in fourth, thirdContent in fifth, fabPosition in sixth and content in
     * seventh.
     */
    constructor(
        modifier: Modifier?,
        set: ImmutableSet<*>?,
        firstContent: Function2<*, *, *>?,
        secondContent: Function2<*, *, *>?,
        snackbarHostState: Material3BackedSnackbarHostState?,
        thirdContent: Function2<*, *, *>?,
        fabPosition: ScaffoldFabPosition?,
        firstCallback: Function1<*, *>?,
        secondCallback: Function1<*, *>?,
        content: ComposableLambdaImpl?,
        flags: Int,
    ) : this(
        1, modifier, set, firstContent, secondContent, snackbarHostState, thirdContent, fabPosition,
        firstCallback, secondCallback, content, flags,
    )

    /**
     * classId 0 stores the controller, route, alignment and typeMap in first through fourth. The
     * first two callbacks go in firstCallback and secondCallback, and the third to fifth callbacks
     * go in fifth, sixth and seventh.
     */
    constructor(
        controller: NavHostController?,
        route: Onboarding?,
        modifier: Modifier?,
        alignment: Alignment?,
        typeMap: Map<*, *>?,
        firstCallback: Function1<*, *>?,
        secondCallback: Function1<*, *>?,
        thirdCallback: Function1<*, *>?,
        fourthCallback: Function1<*, *>?,
        fifthCallback: Function1<*, *>?,
        flags: Int,
    ) : this(
        0, modifier, controller, route, alignment, typeMap, thirdCallback, fourthCallback,
        firstCallback, secondCallback, fifthCallback, flags,
    )

    override fun invoke(
        composer: Composer?,
        i: Int
    ) {
        // The incoming i is ignored. Changed flags are derived from the stored flags with bit 0
        // set.
        val changed = Updater.updateChangedFlags(this.flags or 1)
        when (this.classId) {
            0 -> {
                OperationKt.NavHost(
                    first as NavHostController?,
                    second as Onboarding?,
                    this.modifier,
                    third as Alignment?,
                    fourth as Map<*, *>?,
                    firstCallback,
                    secondCallback,
                    fifth as Function1<*, *>?,
                    sixth as Function1<*, *>?,
                    seventh as Function1<*, *>?,
                    composer,
                    changed,
                )
            }
            else -> {
                // Every classId other than 0 arrives here, and the constructors only produce 1.
                // seventh must hold a ComposableLambdaImpl, or the cast throws.
                InAppNotificationHostKt.InAppNotificationScaffold(
                    this.modifier,
                    first as ImmutableSet<*>?,
                    second as Function2<*, *, *>?,
                    third as Function2<*, *, *>?,
                    fourth as Material3BackedSnackbarHostState?,
                    fifth as Function2<*, *, *>?,
                    sixth as ScaffoldFabPosition?,
                    firstCallback,
                    secondCallback,
                    seventh as ComposableLambdaImpl?,
                    composer,
                    changed,
                )
            }
        }
    }
}
