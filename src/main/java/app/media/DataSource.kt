/*
 * Describes an image source by its metadata, its kind and an openable okio stream, and adds
 * closeQuietly, which closes any Closeable and drops its Exception.
 */
package app.media

import okio.BufferedSource
import java.io.Closeable

/**
 * Where an image's bytes come from: a source that can be opened, of some kind, and closed when
 * no longer needed.
 */
abstract class DataSource(val metadata: Any?) : Closeable {

    abstract val kind: SourceKind

    abstract fun openSource(): BufferedSource

    /**
     * The kinds of source; each source is given its kind by whoever builds it.
     */
    enum class SourceKind
}

/**
 * Closes without throwing; a failure to close is of no use to the caller.
 */
internal fun Closeable.closeQuietly() {
    // Only Exception is caught; an Error thrown by close still propagates.
    try {
        close()
    } catch (ignored: Exception) {
    }
}
