// Stand-in for atomicfu's AtomicBoolean: a boolean read and written atomically through `value`.
package kotlinx.atomicfu

class AtomicBoolean(initial: Boolean) {
    @Volatile
    var value: Boolean = initial
}
