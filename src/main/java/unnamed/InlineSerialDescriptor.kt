/*
 * Describes an inline class with a single element, and always reports isInline. Two descriptors
 * are equal when they share the serial name, type parameter descriptors and element count, and
 * each element matches by serial name and kind. The hash is the parent's hash multiplied by 31.
 */
package unnamed

import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal class InlineSerialDescriptor(name: String, generatedSerializer: GeneratedSerializer<*>) :
    PluginGeneratedSerialDescriptor(
        name, generatedSerializer,
        elementsCount = 1
    ) {
    override val isInline: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InlineSerialDescriptor) return false
        if (serialName != other.serialName) return false
        if (!(other as SerialDescriptor).isInline || !typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false // Strong inline check
        if (elementsCount != other.elementsCount) return false
        for (i in 0 until elementsCount) {
            if (getElementDescriptor(i).serialName != other.getElementDescriptor(i).serialName ||
                getElementDescriptor(i).kind != other.getElementDescriptor(i).kind
            ) {
                return false
            }
        }
        return true;
    }

    override fun hashCode(): Int = super.hashCode() * 31
}
