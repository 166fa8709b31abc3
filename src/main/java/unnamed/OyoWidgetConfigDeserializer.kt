package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import java.lang.reflect.Type

/**
 * Builds the concrete config of a widget JSON object from its "type" through
 * [WidgetConfigTypeRegistry]. A widget of an unknown type, or one that is not an object, gives
 * null, so a list of widgets keeps only the ones that the app can show once nulls are dropped.
 */
class OyoWidgetConfigDeserializer : JsonDeserializer<OyoWidgetConfig?> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): OyoWidgetConfig? {
        val jsonObject = json?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        val type = jsonObject.get("type")?.takeIf { it.isJsonPrimitive }?.asString
        val targetClass = WidgetConfigTypeRegistry.classFor(type) ?: return null
        return context?.deserialize(jsonObject, targetClass)
    }
}
