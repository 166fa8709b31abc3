package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/**
 * This interface defines an encoder for JSON.
 */
public interface JsonStreamEncoder : Encoder, CompositeEncoder {

    /**
     * Settings of the JSON format this encoder writes with.
     */
    public val jsonConfiguration: Json

    /**
     * Encodes the given [element].
     */
    public fun encodeJsonElement(element: JsonElement)
}
