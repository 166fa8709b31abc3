package unnamed

import android.content.Context
import java.io.File
import java.io.IOException

/**
 * A [FileManager] over the app's private files directory ([Context.getFilesDir]).
 */
class InternalFileManager(context: Context) : FileManager {
    private val dir: File = context.filesDir

    @Throws(IOException::class)
    override fun writeFile(name: String, bytes: ByteArray) {
        File(dir, name).writeBytes(bytes)
    }

    override fun readFile(name: String): String? {
        val file = File(dir, name)
        return try {
            if (file.exists()) file.readText(Charsets.UTF_8) else null
        } catch (e: IOException) {
            null
        }
    }
}
