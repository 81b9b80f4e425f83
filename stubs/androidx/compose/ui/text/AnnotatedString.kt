// Stand-in for Compose UI's AnnotatedString: text with styled ranges, built through buildAnnotatedString.
package androidx.compose.ui.text

class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) : CharSequence by text {
    data class Range<T>(val item: T, val start: Int, val end: Int)

    class Builder {
        private val text = StringBuilder()
        private val styles = mutableListOf<Range<SpanStyle>>()
        private val open = ArrayDeque<Int>()

        /** Starts a style at the current end of the text; returns its index for [pop]. */
        fun pushStyle(style: SpanStyle): Int {
            styles.add(Range(style, text.length, -1))
            open.addLast(styles.size - 1)
            return open.size - 1
        }

        /** Ends every style pushed since (and including) the one at [index]. */
        fun pop(index: Int) {
            while (open.size > index) {
                val at = open.removeLast()
                styles[at] = styles[at].copy(end = text.length)
            }
        }

        fun append(value: String) {
            text.append(value)
        }

        fun toAnnotatedString(): AnnotatedString =
            AnnotatedString(text.toString(), styles.map { if (it.end < 0) it.copy(end = text.length) else it })
    }

    override fun toString(): String = text
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()
