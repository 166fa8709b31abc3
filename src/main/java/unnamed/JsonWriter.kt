package unnamed

/**
 * Where JSON text is written: single characters, raw text, quoted and escaped strings, and longs.
 */
interface JsonWriter {
    fun writeChar(c: Char)
    fun writeRaw(text: String)
    fun writeString(text: String)
    fun writeLong(l: Long)
}
