// Stand-in for Compose's frame callback of TransitionInstance.animate: advances the instance by one frame.
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.TransitionInstance

class `DragGestureNode$$ExternalSyntheticLambda0`(
    private val instance: TransitionInstance,
    private val durationScale: Float,
) : (Long) -> Unit {
    /** The first frame only sets the start; each later one adds its elapsed time at the duration scale. */
    override fun invoke(frameTimeNanos: Long) {
        val last = instance.lastFrameTimeNanos
        instance.lastFrameTimeNanos = frameTimeNanos
        if (last >= 0L) {
            instance.playTimeNanos += ((frameTimeNanos - last) / durationScale).toLong()
        }
    }
}
