/*
 * Decodes a kotlinx JSON tree into a value by choosing a tree decoder that matches the element's
 * kind. The discriminator variant always uses the object decoder and passes the discriminator key
 * and the target descriptor along.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal fun <T> Json.decodeFromJsonElement(element: JsonElement, deserializer: DeserializationStrategy<T>): T {
    // The when covers every JsonElement kind: objects, arrays, and primitives, where JsonNull is
    // itself a JsonPrimitive, so the cast holds.
    val input = when (element) {
        is JsonObject -> JsonTreeDecoder(this, element)
        is JsonArray -> JsonTreeListDecoder(this, element)
        is JsonLiteral, JsonNull -> JsonPrimitiveDecoder(this, element as JsonPrimitive)
    }
    return input.decodeSerializableValue(deserializer)
}

internal fun <T> Json.decodeWithDiscriminator(
    discriminator: String,
    element: JsonObject,
    deserializer: DeserializationStrategy<T>
): T {
    val input = JsonTreeDecoder(this, element, discriminator, deserializer.descriptor)
    return input.decodeSerializableValue(deserializer)
}
