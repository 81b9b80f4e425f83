// Stand-in for Compose UI's FontWeight: a weight from 1 to 1000.
package androidx.compose.ui.text.font

data class FontWeight(val weight: Int) {
    companion object {
        val Black = FontWeight(900)
    }
}
