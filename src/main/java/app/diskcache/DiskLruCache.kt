/*
 * Keeps one Entry per key, holding each file's length, whether a commit has happened, and the
 * editor currently open. edit hands out a CoreEditor whose file paths are the tmp files. abort or
 * snapshot then calls complete, which moves or deletes those files and updates size. The public
 * methods, complete and the scheduled trimToSize all lock the cache object, so callers and the
 * taskRunner thread never change entries or size at the same time. Callers write every file
 * through editor.file(i) and then call snapshot; get only ever returns committed files.
 */
package app.diskcache

import okio.FileSystem
import okio.Path
import tasks.TaskRunner

/**
 * Entries on disk, each made of valueCount files named "<key>.<index>" in directory. An editor
 * writes "<key>.<index>.tmp" files, which are moved into place when the edit is committed. Once
 * the files pass maxSize the least recently used entries are deleted on taskRunner. The directory
 * keeps appVersion and valueCount in a "version" file; when they change, the entries found there
 * are dropped, and otherwise the complete ones are taken up again.
 */
class DiskLruCache(
    private val fileSystem: FileSystem,
    private val directory: Path,
    private val taskRunner: TaskRunner,
    private val maxSize: Long,
    appVersion: Int,
    private val valueCount: Int,
) {
    // Access order, so iteration starts at the least recently used entry.
    private val entries = LinkedHashMap<String, Entry>(0, 0.75f, true)
    /**
     * The total bytes of all committed files, kept equal to the sum of every entry's lengths.
     */
    private var size = 0L

    /**
     * Runs on the constructing thread and does all its disk work before the cache can be used.
     */
    init {
        fileSystem.createDirectories(directory)
        val versionFile = directory / VERSION_FILE
        // For example, appVersion 3 with valueCount 2 is stored as "3 2". A change to either value
        // wipes the directory.
        val version = "$appVersion $valueCount"
        val stored = if (fileSystem.exists(versionFile)) fileSystem.read(versionFile) { readUtf8() } else null
        if (stored != version) {
            // Deletes every listed child, including an old version file, before the new version
            // text is written.
            fileSystem.list(directory).forEach { fileSystem.deleteRecursively(it) }
            fileSystem.write(versionFile) { writeUtf8(version) }
        } else {
            val names = fileSystem.list(directory).map { it.name }.filter { it != VERSION_FILE }
            // Tmp files left by edits that were never completed are deleted rather than taken up.
            names.filter { it.endsWith(".tmp") }.forEach { fileSystem.delete(directory / it) }
            // The key is the name before its last dot: "a.b.0" and "a.b.1" become key "a.b". With
            // valueCount 2, a key that has only "a.b.0" loses that file here.
            names.filter { !it.endsWith(".tmp") }.groupBy { it.substringBeforeLast('.') }.forEach { (key, files) ->
                if (files.size == valueCount) {
                    val entry = Entry(key)
                    for (i in 0 until valueCount) {
                        // A length the file system cannot report counts as 0.
                        entry.lengths[i] = fileSystem.metadata(entry.cleanFile(i)).size ?: 0L
                        size += entry.lengths[i]
                    }
                    entry.readable = true
                    entries[key] = entry
                } else {
                    files.forEach { fileSystem.delete(directory / it) }
                }
            }
        }
    }

    /**
     * An editor for key's entry, or null while another edit of it is open.
     */
    @Synchronized
    fun edit(key: String): CoreEditor? {
        // getOrPut leaves an unreadable placeholder for a new key, which get ignores. The lookup
        // also moves the key to the most recently used end.
        val entry = entries.getOrPut(key) { Entry(key) }
        // Only one editor per key. A second call returns null until the first editor aborts or
        // snapshots.
        if (entry.currentEditor != null) {
            return null
        }
        return CoreEditor(entry).also { entry.currentEditor = it }
    }

    /**
     * key's entry, or null when it has never been committed.
     */
    @Synchronized
    fun get(key: String): CoreSnapshot? {
        // In the access-ordered map, this lookup counts as a use, which protects the entry from
        // the next trim.
        val entry = entries[key] ?: return null
        // The entry stays unreadable until its first commit succeeds.
        return if (entry.readable) CoreSnapshot(entry) else null
    }

    @Synchronized
    private fun complete(editor: CoreEditor, success: Boolean) {
        val entry = editor.entry
        // Every file must have been written, unless the entry already has it from before.
        val complete = success && (0 until valueCount).all {
            fileSystem.exists(entry.dirtyFile(it)) || (entry.readable && fileSystem.exists(entry.cleanFile(it)))
        }
        for (i in 0 until valueCount) {
            val dirty = entry.dirtyFile(i)
            if (!fileSystem.exists(dirty)) {
                continue
            }
            if (complete) {
                val clean = entry.cleanFile(i)
                // The move replaces the old committed file, so a reader never sees a half-written
                // file under the committed name.
                fileSystem.atomicMove(dirty, clean)
                val length = fileSystem.metadata(clean).size ?: 0L
                // Only the difference is added: a file that shrinks from 100 to 40 bytes lowers
                // size by 60.
                size += length - entry.lengths[i]
                entry.lengths[i] = length
            } else {
                fileSystem.delete(dirty)
            }
        }
        // The key is freed for a new edit whether the edit succeeded or not.
        entry.currentEditor = null
        if (complete) {
            entry.readable = true
        } else if (!entry.readable) {
            entries.remove(entry.key)
        }
        if (size > maxSize) {
            // Trimming runs later on the taskRunner, so size can stay above maxSize for a while
            // after this returns. Only a committed or aborted edit schedules it, so an oversize
            // directory found at start stays oversize until then.
            taskRunner.execute { trimToSize() }
        }
    }

    @Synchronized
    private fun trimToSize() {
        // Iteration starts at the least recently used entry, so those entries are deleted first.
        val iterator = entries.values.iterator()
        while (size > maxSize && iterator.hasNext()) {
            val entry = iterator.next()
            // Entries being edited or never committed are skipped. If only those remain, size can
            // stay above maxSize.
            if (entry.currentEditor != null || !entry.readable) {
                continue
            }
            for (i in 0 until valueCount) {
                fileSystem.delete(entry.cleanFile(i))
                size -= entry.lengths[i]
            }
            // Removing through the iterator also drops the key from the map, so get returns null
            // for it afterwards.
            iterator.remove()
        }
    }

    inner class Entry(val key: String) {
        /**
         * The byte count of each committed file, indexed like the files, and 0 for a file never
         * committed.
         */
        val lengths = LongArray(valueCount)
        var readable = false
        /**
         * Non-null while an edit is open; complete clears it.
         */
        var currentEditor: CoreEditor? = null

        fun cleanFile(index: Int): Path = directory / "$key.$index"

        fun dirtyFile(index: Int): Path = directory / "$key.$index.tmp"
    }

    inner class CoreEditor(val entry: Entry) {
        /**
         * Makes sure complete runs at most once per editor. Later calls to abort or snapshot do
         * not touch the files again.
         */
        private var done = false

        /**
         * The file to write value index to.
         */
        fun file(index: Int): Path = entry.dirtyFile(index)

        fun abort() {
            // This is the same lock that the @Synchronized methods use. Because Java monitors are
            // reentrant, calling complete here does not block.
            synchronized(this@DiskLruCache) {
                if (!done) {
                    done = true
                    complete(this, false)
                }
            }
        }

        /**
         * Commits the written files and returns the entry, or null when a file was missing and
         * the edit was dropped.
         */
        fun snapshot(): CoreSnapshot? {
            synchronized(this@DiskLruCache) {
                if (!done) {
                    done = true
                    complete(this, true)
                }
                // Returns get even when the edit failed. That gives the earlier committed files
                // for an existing entry and null for a new key, and a call after abort works the
                // same way.
                return get(entry.key)
            }
        }
    }

    inner class CoreSnapshot(private val entry: Entry) {
        fun file(index: Int): Path = entry.cleanFile(index)

        /**
         * Opens a new edit of the same key. It returns null while another editor of that key is
         * open.
         */
        fun edit(): CoreEditor? = this@DiskLruCache.edit(entry.key)

        /**
         * A snapshot holds no open file, so there is nothing to release.
         */
        fun close() {
        }
    }

    private companion object {
        /**
         * This name is skipped when keys are read back at start, so it must never match an entry
         * file.
         */
        const val VERSION_FILE = "version"
    }
}
