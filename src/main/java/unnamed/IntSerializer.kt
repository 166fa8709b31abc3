/*
 * Serializes an Int by passing it straight to the encoder's encodeInt, and reads it back with the
 * decoder's decodeInt.
 */
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object IntSerializer : KSerializer<Int> {

    override fun serialize(encoder: Encoder, value: Int) = encoder.encodeInt(value)

    override fun deserialize(decoder: Decoder): Int {
        return decoder.decodeInt()
    }

    /**
     * Describes the value to formats as a primitive INT under the serial name kotlin.Int.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT)
}
