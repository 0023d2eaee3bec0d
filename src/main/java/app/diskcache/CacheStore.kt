/*
 * Every entry is a pair of paths, metadata and data, on fileSystem. An Editor exposes the paths to
 * write, and getSnapshot turns them into a readable entry. A Snapshot exposes the committed paths
 * and can open a new edit of the same entry.
 */
package app.diskcache

import okio.FileSystem
import okio.Path

/**
 * A disk cache of entries made of a metadata file and a data file.
 */
interface CacheStore {
    /**
     * The file system the metadata and data paths belong to.
     */
    val fileSystem: FileSystem

    /**
     * Starts writing the entry for key, or null when it is already being written.
     */
    fun edit(key: String): Editor?

    /**
     * The entry for key, or null when there is none.
     */
    fun get(key: String): Snapshot?

    /**
     * The files of an entry being written. getSnapshot commits them and returns the entry.
     */
    interface Editor {
        val metadata: Path
        val data: Path
        fun abort()
        fun getSnapshot(): Snapshot?
    }

    /**
     * The files of a written entry.
     */
    interface Snapshot {
        val metadata: Path
        val data: Path
        fun edit(): Editor?
        fun close()
    }
}
