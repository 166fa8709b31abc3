package unnamed

import android.content.ContentResolver
import android.net.Uri
import com.lormevan.consumer.userrating.UploadImageItemData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * Uploads one feedback photo to the backend as a multipart form ("file", "booking_id",
 * "hotel_id") and answers the uploaded item, whose [UploadImageItemData.uploadFileUri] is the URL
 * the backend keeps it under. Runs the call on the caller's thread (a background worker).
 */
class FileUploadUseCase(private val client: OkHttpClient = OkHttpClient()) {

    /**
     * Uploads the file at [fileUri] (a file path, file: URI, or content: URI of a picked photo,
     * which goes as a scaled JPEG copy from [TempImageFileManager], deleted at exit); throws
     * [IOException] when the file is missing or the backend refuses it.
     */
    fun upload(fileUri: String, bookingId: Int, hotelId: Int): UploadImageItemData? {
        val uri = Uri.parse(fileUri)
        val images = TempImageFileManager(AppContextHolder.getAppContext())
        val copy = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            images.copyToTempFile(fileUri)?.also(images::scheduleDeletion) ?: throw IOException("No image at $fileUri")
        } else {
            null
        }
        val file = copy ?: File(uri.path ?: fileUri)
        if (!file.isFile) throw IOException("No file at $fileUri")
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("booking_id", bookingId.toString())
            .addFormDataPart("hotel_id", hotelId.toString())
            .addFormDataPart("file", file.name, file.asRequestBody((if (copy != null) "image/jpeg" else "image/*").toMediaType()))
            .build()
        val request = Request.Builder().url(ApiUrls.url("api/v1/feedback/images")).post(body).build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("Upload failed (${response.code}): $text")
            val url = JSONObject(text).optString("url").takeIf { it.isNotEmpty() } ?: return null
            return UploadImageItemData(TYPE_IMAGE, fileUri, url)
        }
    }

    companion object {
        /** [UploadImageItemData.type] of a photo. */
        const val TYPE_IMAGE = 1
    }
}
