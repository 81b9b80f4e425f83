// Stand-in for okio's Path: a file system path shown as its text.
package okio

class Path(private val path: String) {
    override fun toString(): String = path
}
