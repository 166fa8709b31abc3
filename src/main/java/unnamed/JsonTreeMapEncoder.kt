/*
 * Collects encoded properties in an insertion-ordered map: putElement stores each key and element,
 * and buildJsonObject wraps content as a JsonObject.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal open class JsonTreeMapEncoder(json: JsonCodec, nodeConsumer: (JsonElement) -> Unit) : BaseTreeEncoder(json, nodeConsumer) {

    val content: MutableMap<String, JsonElement> = linkedMapOf()

    override fun <T : Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T?
    ) {
        // A null value is skipped unless explicitNulls is set, so its key is left out rather than
        // written as JSON null.
        if (value != null || configuration.explicitNulls) {
            super.encodeNullableSerializableElement(descriptor, index, serializer, value)
        }
    }

    override fun buildJsonObject(): JsonElement = JsonObject(content)

    override fun putElement(key: String, element: JsonElement) {
        content.put(key, element)
    }
}
