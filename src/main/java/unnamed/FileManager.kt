package unnamed

import java.io.IOException

/**
 * Reads and writes whole named files of a cache.
 */
interface FileManager {

    /** Replaces the file [name] with [bytes]. */
    @Throws(IOException::class)
    fun writeFile(name: String, bytes: ByteArray)

    /** The text of the file [name] (UTF-8), or null when there is none or it can't be read. */
    fun readFile(name: String): String?
}
