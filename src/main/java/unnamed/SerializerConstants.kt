/*
 * Shared empty serializer array, exposed to Java as a static field.
 */
package unnamed

import kotlinx.serialization.KSerializer

@JvmField
val emptySerializers: Array<KSerializer<*>> = emptyArray()
