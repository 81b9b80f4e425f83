// Stand-in for Compose animation core: the seekable transition state, its running instance, Animatable and the duration scale.
package androidx.compose.animation.core

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A transition between two states whose progress can be set directly. */
class SeekableTransitionState<S>(initialState: S) {
    var currentState: S = initialState
        internal set
    var targetState: S = initialState
        internal set
    var fraction: Float = 0f
        private set

    /** The running transition of this state, once one plays it. */
    var transition: TransitionInstance? = null
    val mutatorMutex = MutatorMutex()

    suspend fun seekTo(fraction: Float, targetState: S = this.targetState) {
        this.targetState = targetState
        this.fraction = fraction
    }
}

/** Runs one mutation of a state at a time. */
class MutatorMutex {
    private val mutex = Mutex()

    suspend fun <R> mutate(block: suspend () -> R): R = mutex.withLock { block() }
}

/** The snap of a seekable state: current and target become the given state and the transition starts over. */
class `SeekableTransitionState$snapTo$2`<S>(
    private val state: SeekableTransitionState<S>,
    private val targetState: S,
    private val transition: TransitionInstance,
    completion: kotlin.coroutines.Continuation<*>?,
    flags: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        state.currentState = targetState
        state.seekTo(0f, targetState)
        transition.playTimeNanos = 0L
    }
}

/** A playing transition: its play time advances with the frames. */
class TransitionInstance {
    var playTimeNanos: Long = 0L
    var lastFrameTimeNanos: Long = -1L
}

interface AnimationSpec<T>

/** A value that animates toward the targets it is given. */
class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        value = targetValue
    }
}

object ArcSplineKt {
    /** The context's duration scale, 1 when it has none. */
    fun getDurationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
