package unnamed

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import kotlinx.coroutines.Dispatchers
import android.os.StatFs
import java.io.Closeable
import java.io.File
import java.io.IOException

/**
 * A disk cache whose entries each hold metadata and data.
 */
interface DiskCache {
    /** Returns a snapshot of the entry for [key]. */
    @Throws(IOException::class)
    fun openSnapshot(key: String): Snapshot?

    /** Returns an editor for the entry for [key]. */
    @Throws(IOException::class)
    fun openEditor(key: String): Editor?

    /** Returns the underlying file system used by this cache. */
    val fileSystem: FileSystem

    interface Editor {
        /** Returns the [Path] of the entry's metadata. */
        @Throws(IOException::class)
        fun getMetadata(): Path

        /** Returns the [Path] of the entry's data. */
        @Throws(IOException::class)
        fun getData(): Path

        /** Commits the edit and returns its snapshot. */
        @Throws(IOException::class)
        fun commit(): Snapshot

        /** Aborts the edit. */
        @Throws(IOException::class)
        fun abort()
    }

    interface Snapshot : Closeable {
        /** Returns the [Path] of the metadata. */
        fun getMetadata(): Path

        /** Returns the [Path] of the data. */
        fun getData(): Path

        /** Returns an editor for this entry. */
        @Throws(IOException::class)
        fun edit(): Editor?
    }

    class Builder {
        private var directory: Path? = null
        private var fileSystem = FileSystem.SYSTEM
        private var cleanupFraction = 0.02
        /**
         * Sizes are in bytes; the volume-based size is clamped between these bounds.
         */
        private var minSize: Long = 10L * 1024 * 1024 // 10MB.
        private var maxSizeBytes: Long = 250L * 1024 * 1024 // 250MB.
        private var maxSize: Long = 0L
        private var dispatcher = Dispatchers.IO


        /** Sets the directory where the cache should be stored. */
        fun directory(directory: Path) = apply {
            this.directory = directory
        }

        /** Sets the directory where the cache should be stored. */
        fun directory(directory: File) = directory(directory.toOkioPath())

        /**
         * Throws IllegalStateException when no directory was set.
         */
        fun build(): DiskCache {
            val directory = directory ?: error("directory == null")
            var size = maxSize

            // With a positive fraction the size comes from the volume's total capacity; otherwise
            // maxSize is used as is.
            if (cleanupFraction > 0) {
                size = try {
                    val directoryFile = directory.toFile()
                    // StatFs needs an existing path; the mkdir result is ignored, so an existing
                    // directory is fine.
                    directoryFile.mkdir()

                    val statFs = StatFs(directoryFile.absolutePath)
                    val blockCount = statFs.blockCountLong
                    val blockSize = statFs.blockSizeLong
                    // Uses total blocks, not free space. Example: 0.02 of a 64 GB volume is about
                    // 1.28 GB, clamped to 250MB; a 256MB volume gives about 5MB, raised to 10MB.
                    val fractionSize = cleanupFraction * blockCount * blockSize
                    fractionSize.toLong().coerceIn(minSize, maxSizeBytes)
                } catch (e: Exception) {
                    minSize
                }
            }

            return LocalDiskCache(
                maxSize = size,
                directory = directory,
                fileSystem = fileSystem,
                dispatcher = dispatcher
            )
        }
    }
}
