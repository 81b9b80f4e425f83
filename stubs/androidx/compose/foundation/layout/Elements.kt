// Stand-in for Compose foundation's layout modifier elements: fill, size and padding in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Fills the given fraction of the available width (direction 1), height (2) or both (3). */
data class FillElement(val direction: Int, val fraction: Float) : Modifier

/** A fixed width and height; NaN leaves that side to the content. */
data class SizeElement(val width: Float, val height: Float) : Modifier

data class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) : Modifier
