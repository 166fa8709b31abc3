/*
 * Adapts unsigned long arrays to the primitive-array base of kotlinx.serialization. Decoding
 * appends each element to a ULongArrayBuilder, and encoding walks the indices below size. empty
 * and toBuilder give the starting points for a fresh array and for an existing one.
 */
package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.PrimitiveArraySerializer
import kotlinx.serialization.internal.ULongArrayBuilder

/**
 * Serializer for unsigned long arrays; each element is written and read as a long.
 */
internal object ULongArraySerializer :
    PrimitiveArraySerializer<ULong, ULongArray, ULongArrayBuilder>(ULong.serializer()) {

    override fun ULongArray.collectionSize(): Int {
        return size
    }

    override fun empty(): ULongArray {
        return ULongArray(0)
    }

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: ULongArrayBuilder, checkIndex: Boolean) {
        // toULong keeps all 64 bits, so -1L decodes to 18446744073709551615, which toLong in
        // writeContent turns back into -1L.
        val element = decoder.decodeInlineElement(descriptor, index).decodeLong()
        builder.append(element.toULong())
    }

    override fun ULongArray.toBuilder(): ULongArrayBuilder {
        return ULongArrayBuilder(this)
    }

    override fun writeContent(encoder: CompositeEncoder, content: ULongArray, size: Int) {
        for (i in 0 until size) {
            encoder.encodeInlineElement(descriptor, i).encodeLong(content[i].toLong())
        }
    }
}
