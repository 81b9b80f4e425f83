// Stand-in for Compose animation's AnimatedContent types: scopes, enter/exit transitions and the content transform.
package androidx.compose.animation

/** The scope that AnimatedContent hands each content it composes. */
class AnimatedContentScopeImpl

/** The states a transition spec chooses between. */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

abstract class EnterTransition {
    companion object {
        val None: EnterTransition = EnterTransitionImpl()
    }
}

abstract class ExitTransition {
    companion object {
        val None: ExitTransition = ExitTransitionImpl()
    }
}

class EnterTransitionImpl : EnterTransition()

class ExitTransitionImpl : ExitTransition()

class SizeTransformImpl

/** How AnimatedContent moves from the initial to the target content. */
class ContentTransform(
    val targetContentEnter: EnterTransition,
    val initialContentExit: ExitTransition,
    val targetContentZIndex: Float = 0f,
    val sizeTransform: SizeTransformImpl? = null,
)

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)
