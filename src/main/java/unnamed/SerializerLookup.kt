package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/**
 * Finds the serializer of a class, as a [SerializerCache] does.
 */
internal interface SerializerLookup<T> {

    /** The serializer for [key], or null when the class has none. */
    fun serializerFor(key: KClass<Any>): KSerializer<T>?
}
