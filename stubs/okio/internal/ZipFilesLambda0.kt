// Stand-in for a shrinker lambda group of predicates: id 14 keeps non-null elements, 15 keeps every element.
package okio.internal

class ZipFilesLambda0(private val classId: Int) : (Any?) -> Boolean {
    override fun invoke(element: Any?): Boolean = when (classId) {
        14 -> element != null
        else -> true
    }
}
