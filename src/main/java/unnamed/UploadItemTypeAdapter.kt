package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.lormevan.consumer.userrating.UploadImageItemData
import java.lang.reflect.Type

/**
 * Gson adapter for [UploadItem]: an item is written with the fields of its own class and read back
 * as an [UploadImageItemData], the upload item that the feedback screen picks.
 */
class UploadItemTypeAdapter : JsonSerializer<UploadItem>, JsonDeserializer<UploadItem> {

    override fun serialize(src: UploadItem, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        context.serialize(src, src.javaClass)

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): UploadItem =
        context.deserialize(json, UploadImageItemData::class.java)
}
