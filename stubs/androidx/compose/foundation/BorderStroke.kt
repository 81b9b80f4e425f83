// Stand-in for Compose foundation's BorderStroke: a border's width and colour.
package androidx.compose.foundation

class BorderStroke(val width: Float, val color: Long)
