/*
 * Copies an image from a content URI into a JPEG in the cache directory at quality 80, after
 * decoding it through ImageUtils.decodeScaledBitmap with 512 by 512; the file comes back, or null
 * when any step throws.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

class TempImageFileManager(private val context: Context) {

    fun copyToTempFile(imageUriPath: String) : File? {

        var tempFile: File? = null
        try {
            val cacheDir = context.cacheDir
            tempFile = File.createTempFile(filePrefix, ".jpeg", cacheDir)
            val input = decodeBitmap(context.contentResolver, Uri.parse(imageUriPath))
            FileOutputStream(tempFile, false).use { fileOutputStream ->
                input.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream)
            }

        } catch (ex: Exception) {
            Logger2.logException(ex)
            tempFile = null
        }
        return tempFile
    }

    fun scheduleDeletion(file: File) {
        file.deleteOnExit()
    }

    companion object {

        /**
         * Computed once per process, so every temp file in a run shares this random prefix;
         * createTempFile still appends its own unique part.
         */
        private val filePrefix = "hotel_image_" + UUID.randomUUID()

    }

    @Throws(IOException::class)
    fun decodeBitmap(contentResolver: ContentResolver, uri: Uri): Bitmap {
            return ImageUtils.decodeScaledBitmap(contentResolver, uri, 512, 512)
    }
}
