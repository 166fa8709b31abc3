/*
 * Serializes column content by asking ColumnContentTypeRegistry for the class of src's type,
 * casting src to it and delegating to the context; an unknown type sends null to the context.
 */
package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.lormevan.consumer.widgets.coloumwidget.ColumnContentData
import java.lang.reflect.Type

class ColumnContentSerializer : JsonSerializer<ColumnContentData> {

    override fun serialize(
        src: ColumnContentData?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        val data = ColumnContentTypeRegistry.classFor(src?.type)?.cast(src)
        return context?.serialize(data)
    }

}
