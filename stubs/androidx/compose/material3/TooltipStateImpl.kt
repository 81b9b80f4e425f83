// Stand-in for Material 3's TooltipStateImpl: whether a tooltip shows.
package androidx.compose.material3

class TooltipStateImpl(isVisible: Boolean) {
    var isVisible: Boolean = isVisible
        private set

    fun dismiss() {
        isVisible = false
    }
}
