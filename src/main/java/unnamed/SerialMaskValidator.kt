@file:JvmName("SerialMaskValidator")

package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Computes the difference between [seenArray] and [goldenMaskArray]
 * to find out missing properties and throws a [MissingFieldException] listing them.
 */
fun throwMissingFields(
    seenArray: IntArray,
    goldenMaskArray: IntArray,
    descriptor: SerialDescriptor
): Nothing {
    // Always throws, even when the list ends up empty.
    val missing = ArrayList<String>()
    // Each Int covers 32 elements. Element index is i * 32 + j, so i = 1, j = 3 is element 35.
    for (i in goldenMaskArray.indices) {
        val goldenMask = goldenMaskArray[i]
        // seenArray must be at least as long as goldenMaskArray.
        val seenMask = seenArray[i]
        // Inverse and compute difference between masks, similar to the following
        // required = 0b100
        // seen        = 0b010
        // seen.inv() = 0b...11101
        // => 0b100
        var fieldsMissing = goldenMask and seenMask.inv()
        // Stops early once no set bits remain. ushr shifts in zeros, so a set sign bit cannot loop
        // forever.
        for (j in 0 until Int.SIZE_BITS) {
            // Check if missing flag is still non-zero
            if (fieldsMissing == 0) break
            // Missing property found
            if ((fieldsMissing and 1) != 0) {
                missing.add(descriptor.getElementName(i * Int.SIZE_BITS + j))
            }
            // Moving to next property
            fieldsMissing = fieldsMissing ushr 1
        }
    }

    // Throw an exception citing all missing fields
    throw MissingFieldException(missing, descriptor.serialName)
}

/**
 * Single-mask form: bit i is element i, so only the first 32 elements are covered.
 */
fun throwMissingFieldsFromMask(
    seenMask: Int,
    goldenMask: Int,
    descriptor: SerialDescriptor
): Nothing {

    val missing = ArrayList<String>()

    // Absence of bit inside [seenMask] means that the corresponding field is missing,
    // we want to report all of them.
    var missingFields = seenMask.inv() and goldenMask
    // All 32 bits are checked, with no early exit.
    for (i in 0 until Int.SIZE_BITS) {
        if ((missingFields and 1) != 0) {
            missing.add(descriptor.getElementName(i))
        }
        missingFields = missingFields ushr 1
    }
    throw MissingFieldException(missing, descriptor.serialName)
}
