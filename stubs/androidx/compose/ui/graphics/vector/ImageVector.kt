// Stand-in for Compose UI's ImageVector: a named vector image of one path.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String, val defaultWidth: Float, val defaultHeight: Float, val pathData: String) {
    override fun toString(): String = name
}
