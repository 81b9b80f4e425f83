// Stand-in for navigation's route pattern of a serializable route.
package androidx.navigation.serialization

import kotlinx.serialization.KSerializer

object InternalNavType {
    /** The path, `/{name}` for each required element, then `?name={name}` (joined by `&`) for the optional ones. */
    fun generateRoutePattern(serializer: KSerializer<*>, typeMap: Map<*, *>, path: String): String {
        val descriptor = serializer.descriptor
        val route = StringBuilder(path)
        val query = StringBuilder()
        for (index in 0 until descriptor.elementsCount) {
            val name = descriptor.getElementName(index)
            if (descriptor.isElementOptional(index)) {
                query.append(if (query.isEmpty()) '?' else '&').append(name).append("={").append(name).append('}')
            } else {
                route.append("/{").append(name).append('}')
            }
        }
        return route.append(query).toString()
    }
}
