package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/**
 * Simple serializer cache holds class with serializer inside.
 *
 * For every registered class we will create (at most) a single [SerializerEntry]
 * which holds [KSerializer] instance for class.
 */
private class SerializerCache<T : Any>(private val compute: (KClass<*>) -> KSerializer<T>?) :
    SerializerLookup<T> {

    /**
     * One entry per Java class, computed on first lookup.
     */
    private val cache = createCache()

    override fun serializerFor(key: KClass<Any>): KSerializer<T>? {
        // Keyed by the Java class behind the KClass.
        return cache[key.java].serializer
    }

    private fun createCache() = object : ClassValue<SerializerEntry<T>>() {
        override fun computeValue(type: Class<*>): SerializerEntry<T> {
            // The entry wraps a possibly null serializer, so a missing serializer is also stored.
            return SerializerEntry(compute(type.kotlin))
        }
    }

}
