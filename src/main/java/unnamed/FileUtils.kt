package unnamed

import android.content.Context
import java.io.File
import java.io.IOException

/**
 * Reads and writes small text files: app files and bundled assets.
 */
object FileUtils {

    /** The asset at [path] as text, or null when it is missing. */
    @JvmStatic
    fun readAsset(context: Context, path: String): String? = try {
        context.assets.open(path).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        null
    }

    /** The file's text, or "" when it is missing or unreadable. */
    @JvmStatic
    fun readFile(file: File?): String = try {
        file?.takeIf { it.exists() }?.readText().orEmpty()
    } catch (e: IOException) {
        Logger2.logException(e)
        ""
    }

    /** Replaces the file's content with [content]; a null file is ignored. */
    @JvmStatic
    fun writeToFile(file: File?, content: String?) {
        if (file == null || content == null) return
        try {
            file.writeText(content)
        } catch (e: IOException) {
            Logger2.logException(e)
        }
    }
}
