package unnamed

import coil.disk.DiskLruCache
import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

/**
 * The [DiskCache] that [DiskCache.Builder] builds: entries live under [directory] in Coil's
 * [DiskLruCache], each with a metadata file and a data file, and the least recently used ones are
 * dropped once the cache holds more than [maxSize] bytes. Keys are stored as their SHA-256 hex,
 * since the journal only takes plain names.
 */
internal class LocalDiskCache(
    private val maxSize: Long,
    private val directory: Path,
    override val fileSystem: FileSystem,
    dispatcher: CoroutineDispatcher
) : DiskCache {

    private val cache = DiskLruCache(
        fileSystem = fileSystem,
        directory = directory,
        cleanupDispatcher = dispatcher,
        maxSize = maxSize,
        appVersion = 1,
        valueCount = 2
    )

    override fun openSnapshot(key: String): DiskCache.Snapshot? =
        cache[key.hash()]?.let(::LocalSnapshot)

    override fun openEditor(key: String): DiskCache.Editor? =
        cache.edit(key.hash())?.let(::LocalEditor)

    private fun String.hash() = encodeUtf8().sha256().hex()

    private class LocalSnapshot(private val snapshot: DiskLruCache.Snapshot) : DiskCache.Snapshot {
        override fun getMetadata(): Path = snapshot.file(ENTRY_METADATA)
        override fun getData(): Path = snapshot.file(ENTRY_DATA)
        override fun edit(): DiskCache.Editor? = snapshot.closeAndEdit()?.let(::LocalEditor)
        override fun close() = snapshot.close()
    }

    private class LocalEditor(private val editor: DiskLruCache.Editor) : DiskCache.Editor {
        override fun getMetadata(): Path = editor.file(ENTRY_METADATA)
        override fun getData(): Path = editor.file(ENTRY_DATA)
        override fun commit(): DiskCache.Snapshot =
            LocalSnapshot(checkNotNull(editor.commitAndGet()) { "entry was removed while edited" })
        override fun abort() = editor.abort()
    }

    private companion object {
        const val ENTRY_METADATA = 0
        const val ENTRY_DATA = 1
    }
}
