/*
 * A Gson deserializer that reads a JSON object's "type" string and asks ColumnContentTypeRegistry
 * for the matching class. It then has the context deserialize the same JSON as that class.
 */
package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lormevan.consumer.widgets.coloumwidget.ColumnContentData
import java.lang.reflect.Type

class ColumnContentDeserializer : JsonDeserializer<ColumnContentData?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ColumnContentData? {
        val jsonObject = json?.asJsonObject
        val typeElement: JsonElement? = jsonObject?.get("type")

        val type =
            if (json != null && jsonObject != null && typeElement != null) typeElement.asString else null
        // When the registry returns no class, the element deserializes to null instead of a
        // ColumnContentData.
        val targetType = ColumnContentTypeRegistry.classFor(type) ?: return null

        return context?.deserialize(json, targetType)
    }
}
