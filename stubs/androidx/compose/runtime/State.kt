// Stand-in for Compose runtime's State, MutableState and mutableStateOf.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

private class StateImpl<T>(override var value: T) : MutableState<T>

fun <T> mutableStateOf(value: T): MutableState<T> = StateImpl(value)
