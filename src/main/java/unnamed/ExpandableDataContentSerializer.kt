/*
 * Serializes expandable content by casting it to the class resolved from its type and handing it
 * to the Gson context; an unresolved type serializes null.
 */
package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.lormevan.consumer.widgets.expandablecontentwidget.ExpandableDataContent
import java.lang.reflect.Type

class ExpandableDataContentSerializer : JsonSerializer<ExpandableDataContent?> {
    override fun serialize(
            src: ExpandableDataContent?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
    ): JsonElement? = getExpandableItemClass(src?.type)?.cast(src).let { context?.serialize(it) }
}
