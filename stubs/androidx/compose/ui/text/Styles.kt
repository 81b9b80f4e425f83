// Stand-in for Compose UI's text styles: SpanStyle and TextStyle (font size in sp and weight).
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight

data class SpanStyle(val fontWeight: FontWeight? = null)

data class TextStyle(val fontSize: Float, val fontWeight: FontWeight? = null) {
    companion object {
        @JvmField
        val Default = TextStyle(14f)
    }
}
