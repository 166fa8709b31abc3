/*
 * Yields a serial descriptor's element names in index order, each once.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class ElementNameIterator(private val descriptor: SerialDescriptor) : Iterator<String> {
    private var remaining = descriptor.elementsCount
    override fun next(): String {
        // With three elements, remaining counts 3, 2, 1, so the indices read are 0, 1, 2.
        val name = descriptor.getElementName(descriptor.elementsCount - remaining)
        --remaining
        return name
    }

    override fun hasNext(): Boolean {
        return remaining > 0
    }
}
