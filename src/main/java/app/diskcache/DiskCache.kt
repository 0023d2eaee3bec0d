/*
 * Adapts a DiskLruCache, which keeps two files per entry, to the CacheStore interface by wrapping
 * its core editor and snapshot. Each key is hashed before it reaches the underlying cache. A
 * snapshot can open an editor on its entry, and an editor can produce a snapshot, with a null from
 * the cache passed on as null.
 */
package app.diskcache

import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path
import tasks.TaskRunner

class DiskCache(
    val maxSize: Long,
    val directory: Path,
    override val fileSystem: FileSystem,
    taskRunner: TaskRunner,
) : CacheStore {
    // One value version, two files per entry: metadata (0) and data (1).
    private val cache = DiskLruCache(
        fileSystem,
        directory,
        taskRunner,
        maxSize,
        1,
        2
    )

    /**
     * Both lookups hash the key first, so callers must pass the same raw key to edit and get. A
     * null from the cache is returned as null.
     */
    override fun edit(key: String): CacheStore.Editor? {
        return cache.edit(keyFor(key))?.let { DiskEditor(it) }
    }

    override fun get(key: String): CacheStore.Snapshot? {
        return cache.get(keyFor(key))?.let { DiskSnapshot(it) }
    }

    // Hashing turns any key into a fixed-length, file-name-safe entry key.
    fun keyFor(key: String): String = key.encodeUtf8().sha256().hex()

    class DiskEditor(private val editor: DiskLruCache.CoreEditor): CacheStore.Editor {
        override val metadata: Path get() = editor.file(0)

        override val data: Path get() = editor.file(1)

        override fun abort() {
            editor.abort()
        }

        override fun getSnapshot(): DiskSnapshot? {
            return editor.snapshot()?.let { DiskSnapshot(it) }
        }
    }

    class DiskSnapshot(private val snapshot: DiskLruCache.CoreSnapshot): CacheStore.Snapshot {
        override val metadata: Path get() = snapshot.file(0)

        override val data: Path get() = snapshot.file(1)

        /**
         * Opens an editor on the entry this snapshot reads, and returns null when the cache gives
         * none.
         */
        override fun edit(): DiskEditor? {
            return snapshot.edit()?.let { DiskEditor(it) }
        }

        override fun close() {
            snapshot.close()
        }

    }

    companion object {

    }
}
