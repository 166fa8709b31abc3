/*
 * Walks a serial descriptor's element descriptors from index 0 upward, once each.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class ElementDescriptorIterator(private val descriptor: SerialDescriptor) : Iterator<SerialDescriptor> {
    private var remaining = descriptor.elementsCount
    override fun next(): SerialDescriptor {
        // The index is elementsCount minus remaining, so three elements yield indices 0, 1, 2.
        val name = descriptor.getElementDescriptor(descriptor.elementsCount - remaining)
        --remaining
        return name
    }

    override fun hasNext(): Boolean {
        return remaining > 0
    }
}
