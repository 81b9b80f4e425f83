/*
 * Captures the arguments of one of three composable calls and replays that call when invoked with
 * a composer. Each public constructor fixes classId to 0, 1 or 2 and packs its arguments into the
 * shared untyped slots in its own order. invoke then casts the slots back by the same mapping for
 * that classId. Because slots are reused across kinds, a constructor's packing order and its
 * branch in invoke must be changed together, or a cast fails at run time.
 */
package androidx.navigation.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.navigation.NavHostController
import androidx.work.OperationKt
import net.alrotix.components.ui.bolt.atom.card.CardColors
import net.alrotix.components.ui.bolt.organism.banner.inline.BannerInlineNotificationCardBehaviour
import net.alrotix.components.ui.bolt.organism.banner.inline.BannerInlineNotificationCardKt
import net.alrotix.feature.mail.message.list.ui.dialog.SetupArchiveFolderDialogContract
import okio._SegmentedByteString

// classId selects which composable this lambda calls back into
class NavHostLambda2 private constructor(
    val classId: Int,
    val first: Any?,
    val second: Any?,
    val modifier: Modifier?,
    val third: Any?,
    val callback: Function1<*, *>?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val flags: Int,
) : Function2<Composer?, Int, Unit> {

    /**
     * classId 0 packs controller into first, route into second, alignment into third and
     * firstCallback into callback. The second to fifth callbacks go into fourth through seventh.
     */
    constructor(
        controller: NavHostController?,
        route: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        firstCallback: Function1<*, *>?,
        secondCallback: Function1<*, *>?,
        thirdCallback: Function1<*, *>?,
        fourthCallback: Function1<*, *>?,
        fifthCallback: Function1<*, *>?,
        flags: Int,
    ) : this(
        0, controller, route, modifier, alignment, firstCallback, secondCallback, thirdCallback,
        fourthCallback, fifthCallback, flags,
    )

    /**
     * classId 1 packs content into third, colors into fourth, border into fifth, shape into sixth
     * and behaviour into seventh.
     */
    constructor(
        firstText: CharSequence?,
        secondText: CharSequence?,
        content: ComposableLambdaImpl?,
        modifier: Modifier?,
        colors: CardColors?,
        border: BorderStroke?,
        shape: Shape?,
        behaviour: BannerInlineNotificationCardBehaviour?,
        callback: Function1<*, *>?,
        flags: Int,
    ) : this(1, firstText, secondText, modifier, content, callback, colors, border, shape, behaviour, flags)

    /**
     * classId 2 packs the actions out of order: firstAction into second, secondAction into third,
     * thirdAction into sixth and fourthAction into seventh. The callbacks go into callback, fourth
     * and fifth.
     */
    constructor(
        state: SetupArchiveFolderDialogContract.State?,
        modifier: Modifier?,
        firstAction: Function0<*>?,
        secondAction: Function0<*>?,
        thirdAction: Function0<*>?,
        fourthAction: Function0<*>?,
        firstCallback: Function1<*, *>?,
        secondCallback: Function1<*, *>?,
        thirdCallback: Function1<*, *>?,
        flags: Int,
    ) : this(
        2, state, firstAction, modifier, secondAction, firstCallback, secondCallback, thirdCallback,
        thirdAction, fourthAction, flags,
    )

    override fun invoke(
        composer: Composer?,
        i: Int
    ) {
        // The incoming i is ignored. Changed flags come only from the stored flags with bit 0
        // forced on, so flags 4 becomes 5 before the update.
        val changed = Updater.updateChangedFlags(this.flags or 1)
        when (this.classId) {
            0 -> {
                // Slots are read back in the same order the classId 0 constructor stored them,
                // restoring the NavHost argument order.
                OperationKt.NavHost(first as NavHostController?, second as String?, modifier, third as Alignment?, callback, fourth as Function1<*, *>?, fifth as Function1<*, *>?, sixth as Function1<*, *>?, seventh as Function1<*, *>?, composer, changed)
            }
            1 -> {
                BannerInlineNotificationCardKt.BannerInlineNotificationCard(first as CharSequence?, second as CharSequence?, third as ComposableLambdaImpl?, modifier, fourth as CardColors?, fifth as BorderStroke?, sixth as Shape?, seventh as BannerInlineNotificationCardBehaviour?, callback, composer, changed)
            }
            else -> {
                // The primary constructor is private, so only the three secondary constructors set
                // classId, and this branch serves classId 2. sixth and seventh carry the third and
                // fourth actions here.
                _SegmentedByteString.SetupArchiveFolderDialog(
                    first as SetupArchiveFolderDialogContract.State?,
                    modifier,
                    second as Function0<*>?,
                    third as Function0<*>?,
                    sixth as Function0<*>?,
                    seventh as Function0<*>?,
                    callback,
                    fourth as Function1<*, *>?,
                    fifth as Function1<*, *>?,
                    composer,
                    changed,
                )
            }
        }
    }
}
