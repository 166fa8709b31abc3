/*
 * Writes typed data to a file, optionally appending, returning a Boolean.
 */
package unnamed

import java.io.File

interface FileDataWriter<T> {
    fun writeToFile(file: File, data: T, append: Boolean): Boolean
}
