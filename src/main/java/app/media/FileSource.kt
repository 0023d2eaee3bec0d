/*
 * Gives buffered read access to one file for a data source: openSource reuses the source it was
 * given or opens path on first call and keeps it, so path must be non-null when no source was
 * given. close blocks further opens, closes the source and deletes the file at path.
 */
package app.media

import ma.Action
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.buffer

internal class FileSource(
    private var source: BufferedSource?,
    private val path: Path?,
    private var callback: Action,
    override val kind: DataSource.SourceKind,
) : DataSource(null) {
    private var closed: Boolean = false

    private fun checkOpen() = check(!closed) { "closed" }

    @Synchronized
    override fun openSource(): BufferedSource {
        checkOpen()

        return source ?: fileSystem.source(path!!).buffer().also { source = it }
    }

    @Synchronized
    override fun close() {
        closed = true
        source?.closeQuietly()
        path?.let(fileSystem::delete)
    }

    val fileSystem: FileSystem get() = FileSystem.SYSTEM
}
