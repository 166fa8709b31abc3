/*
 * Describes a map to kotlinx.serialization as a MAP-kind structure. Element names are decimal
 * indexes, even indexes give the key descriptor and odd ones the value descriptor, so a format can
 * read entries as alternating key and value slots. No element is optional or annotated. Equality
 * and hashing rest on the serial name and the two descriptors.
 */
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/**
 * Descriptor of a map: two elements, the key at index 0 and the value at index 1.
 */
@OptIn(SealedSerializationApi::class)
abstract class MapDescriptorBase(
    override val serialName: String,
    val keyDescriptor: SerialDescriptor,
    val valueDescriptor: SerialDescriptor
) : SerialDescriptor {
    override val kind: SerialKind get() = StructureKind.MAP
    override val elementsCount: Int = 2

    override fun getElementName(index: Int): String = index.toString()

    /**
     * For example, "1" gives 1 and a name like "key" throws.
     */
    override fun getElementIndex(name: String): Int =
        name.toIntOrNull() ?: throw IllegalArgumentException("$name is not a valid map index")

    override fun isElementOptional(index: Int): Boolean {
        require(index >= 0) { "Illegal index $index, $serialName expects only non-negative indices" }
        return false
    }

    override fun getElementAnnotations(index: Int): List<Annotation> {
        require(index >= 0) { "Illegal index $index, $serialName expects only non-negative indices" }
        return emptyList()
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        require(index >= 0) { "Illegal index $index, $serialName expects only non-negative indices" }
        // Parity alone decides, so index 4 is a key and index 5 a value even though elementsCount
        // is 2.
        return when (index % 2) {
            0 -> keyDescriptor
            else -> valueDescriptor
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDescriptorBase) return false
        return serialName == other.serialName && keyDescriptor == other.keyDescriptor &&
            valueDescriptor == other.valueDescriptor
    }

    /**
     * This combines the same three fields that equals compares, so equal descriptors hash alike.
     */
    override fun hashCode(): Int =
        31 * (31 * serialName.hashCode() + keyDescriptor.hashCode()) + valueDescriptor.hashCode()

    override fun toString(): String = "$serialName($keyDescriptor, $valueDescriptor)"
}
