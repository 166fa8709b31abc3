/*
 * Serial descriptor named LinkedHashMap, built from the key and value descriptors.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class LinkedHashMapDescriptor(keyDesc: SerialDescriptor, valueDesc: SerialDescriptor) :
    MapDescriptorBase("kotlin.collections.LinkedHashMap", keyDesc, valueDesc)
