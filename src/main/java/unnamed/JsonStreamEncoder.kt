package unnamed

import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/**
 * This interface defines an encoder for JSON.
 */
public interface JsonStreamEncoder : Encoder, StructureEncoder {

    /**
     * Settings of the JSON format this encoder writes with.
     */
    public val jsonConfiguration: JsonCodec

    /**
     * Encodes the given [element].
     */
    public fun encodeJsonElement(element: JsonElement)
}
