package unnamed

/**
 * Serializer for unsigned long arrays; each element is written and read as a long.
 */
object ULongArraySerializer : zzb(
    c71.F(c6g.v0)
) {
    override fun e(o: Any?): Int {
        return collectionSize((o as d6g).B())
    }

    /**
     * Narrows the element to e6g for the typed overload. Any other type throws ClassCastException.
     */
    override fun h(decoder: h32, index: Int, element: Any?, checkIndex: Boolean) {
        h(decoder, index, element as e6g, checkIndex)
    }

    override fun k(o: Any?): Any {
        return toBuilder((o as d6g).B())
    }

    override fun r(): Any {
        return d6g.b(w())
    }

    override fun u(encoder: k32, o: Any?, size: Int) {
        z(encoder, (o as d6g).B(), size)
    }

    fun collectionSize(array: LongArray): Int {
        return d6g.t(array)
    }

    fun w(): LongArray {
        return d6g.e(0)
    }

    fun h(decoder: h32, index: Int, builder: e6g, checkIndex: Boolean) {
        val element = decoder.r(descriptor, index).m()
        builder.e(c6g.c(element))
    }

    fun toBuilder(array: LongArray): e6g {
        return e6g(array)
    }

    /**
     * Writes the first `size` elements in index order, each at its own element index.
     */
    fun z(encoder: k32, content: LongArray, size: Int) {
        for (i in 0 until size) {
            encoder.e(descriptor, i).k(d6g.k(content, i))
        }
    }
}
