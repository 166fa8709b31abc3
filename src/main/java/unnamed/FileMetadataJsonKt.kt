/*
 * Encodes a FileMetadata's applicationId and filename as a two-property JSON object and returns
 * its UTF-8 bytes.
 */
package unnamed

import com.google.gson.JsonObject

fun FileMetadata.toJsonBytes(): ByteArray {
    val applicationId = applicationId
    val filename = filename
    val jsonObject = JsonObject()
    jsonObject.addProperty("applicationId", applicationId)
    jsonObject.addProperty("filename", filename)
    return jsonObject.toString().toByteArray(Charsets.UTF_8)
}
