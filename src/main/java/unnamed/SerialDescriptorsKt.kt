/*
 * Makes descriptor elements and names iterable; every loop gets a new iterator.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

fun SerialDescriptor.elementDescriptors(): Iterable<SerialDescriptor> = Iterable { ElementDescriptorIterator(this) }

fun SerialDescriptor.elementNames(): Iterable<String> = Iterable { ElementNameIterator(this) }
