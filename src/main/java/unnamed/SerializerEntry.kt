package unnamed

import kotlinx.serialization.KSerializer

/**
 * Holds the looked-up serializer of one class, which may be null so that a missing serializer is
 * cached too.
 */
internal class SerializerEntry<T>(@JvmField val serializer: KSerializer<T>?)
