// Stand-in for Compose runtime's CompositionLocal: a value looked up through the composer, with a default.
package androidx.compose.runtime

open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    val defaultValue: T get() = defaultFactory()
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): CompositionLocal<T> = CompositionLocal(defaultFactory)
