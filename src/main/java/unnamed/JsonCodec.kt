/*
 * Turns values into JSON text and back through serializers, holding one configuration and
 * serializers module; Default is a shared instance built from a no-argument configuration.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * Json serializer and deserializer.
 *
 * Conforms to [c1f], so can be used to serialize to/from strings.
 */
abstract class JsonCodec private constructor(
    val configuration: uq7,
    val serializersModule: y7e
) : c1f {

    public val plugins: jb3 = jb3()

    companion object Default : JsonCodec(uq7(), z7e.a())

    override fun a(): y7e = serializersModule

    public override fun <T> b(serializer: m7e<in T>, value: T): String {
        val string = ft7()
        // The builder's h runs in finally, so it happens whether encoding succeeds or throws.
        try { et7.a(this, string, serializer, value); return string.toString() } finally { string.h() }
    }

    public override fun <T> c(deserializer: bc3<T>, string: String): T {
        val lexer: u1 = h1f(string)
        val input = r0f(this, rrh.OBJ, lexer, deserializer.descriptor, null)
        val result = input.z(deserializer)
        // Runs only after decoding returns; a decode that throws skips it.
        lexer.w()
        return result
    }

    public fun <T> fromJson(deserializer: bc3<T>, element: JsonElement): T
            = muf.a(this, element, deserializer)
}
