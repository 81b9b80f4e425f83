// Stand-in for Compose material's ripple StateLayer: the animated alpha of a pressed/hovered layer.
package androidx.compose.material.ripple

import androidx.compose.animation.core.Animatable

class StateLayer {
    val animatedAlpha = Animatable<Float, Any?>(0f)
}
