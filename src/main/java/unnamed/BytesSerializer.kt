package unnamed

/**
 * Each unsigned byte is written as a signed byte through toByte, so bits are kept unchanged.
 */
object BytesSerializer :
    AbstractSerializer<UnsignedByte, UnsignedByteArray, UnsignedByteArrayBuilder>(UnsignedByte.serializer()) {
    /**
     * Returns a new empty array on every access.
     */
    override val defaultValue: UnsignedByteArray get() = UnsignedByteArray(0)
    override fun writeElement(encoder: ElementEncoder, content: UnsignedByteArray, size: Int) {
        // Writes only the first size elements, even if content is longer.
        for (index in 0 until size) {
            encoder.encodeInlineElement(descriptor, index).encodeByte(content[index].toByte())
        }
    }
    override fun UnsignedByteArray.collectionSize(): Int {
        return size
    }
    override fun readElement(
        decoder: ElementDecoder, index: Int, builder: UnsignedByteArrayBuilder, checkIndex: Boolean) {
        // Appends in decoding order; checkIndex does not affect the result.
        builder.append(UnsignedByte(decoder.decodeInlineElement(descriptor, index).decodeByte()))
    }
    override fun UnsignedByteArray.toBuilder(): UnsignedByteArrayBuilder {
        return UnsignedByteArrayBuilder(this)
    }
}
