// Stand-in for Compose UI's Modifier: a chain of elements that a run can inspect.
package androidx.compose.ui

interface Modifier {
    /** The elements of this chain, outermost first. */
    val elements: List<Modifier> get() = listOf(this)

    infix fun then(other: Modifier): Modifier =
        if (other === Companion) this else CombinedModifier(elements + other.elements)

    companion object : Modifier {
        override val elements: List<Modifier> get() = emptyList()

        override fun then(other: Modifier): Modifier = other
    }
}

private class CombinedModifier(override val elements: List<Modifier>) : Modifier
