// Stand-in for Compose runtime snapshots: a snapshot's id, the id set, the global lock and the open snapshots.
package androidx.compose.runtime.snapshots

open class Snapshot(val snapshotId: Long)

/** An immutable set of snapshot ids. */
class SnapshotIdSet private constructor(private val ids: Set<Long>) {
    fun set(id: Long): SnapshotIdSet = SnapshotIdSet(ids + id)

    fun get(id: Long): Boolean = id in ids

    companion object {
        val EMPTY = SnapshotIdSet(emptySet())
    }
}

val lock = Any()

var openSnapshots: SnapshotIdSet = SnapshotIdSet.EMPTY
