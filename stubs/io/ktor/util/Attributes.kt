// Stand-in for ktor's request attributes: typed keys and a map of values.
package io.ktor.util

class AttributeKey<T : Any>(val name: String)

class Attributes {
    private val map = HashMap<AttributeKey<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T =
        map.getOrPut(key, block) as T
}
