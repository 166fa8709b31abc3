/*
 * Serializes and deserializes UByteArray values through the kotlinx.serialization primitive-array
 * base class, writing each element as a signed byte. The base serializer drives both directions.
 * writeContent emits the first size elements in index order. On decode, readElement appends each
 * decoded byte to a UByteArrayBuilder, and toBuilder can seed that builder from an existing array.
 */
package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.PrimitiveArraySerializer
import kotlinx.serialization.internal.UByteArrayBuilder

internal object BytesSerializer :
    PrimitiveArraySerializer<UByte, UByteArray, UByteArrayBuilder>(UByte.serializer()) {
    override fun empty(): UByteArray = UByteArray(0)
    override fun writeContent(encoder: CompositeEncoder, content: UByteArray, size: Int) {
        for (index in 0 until size) {
            // toByte keeps the same bits, so 255u is written as -1, and readElement wraps that
            // byte back into a UByte, giving 255u again.
            encoder.encodeInlineElement(descriptor, index).encodeByte(content[index].toByte())
        }
    }
    override fun UByteArray.collectionSize(): Int {
        return size
    }
    override fun readElement(
        decoder: CompositeDecoder, index: Int, builder: UByteArrayBuilder, checkIndex: Boolean) {
        builder.append(UByte(decoder.decodeInlineElement(descriptor, index).decodeByte()))
    }
    override fun UByteArray.toBuilder(): UByteArrayBuilder {
        return UByteArrayBuilder(this)
    }
}
