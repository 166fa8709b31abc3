/*
 * Holds four ripple alpha values with value semantics: equals compares each float field, and
 * hashCode folds them in declaration order with the multiply-by-31 scheme.
 */
package unnamed

class RippleAlpha(
    val draggedAlpha: Float,
    val focusedAlpha: Float,
    val hoveredAlpha: Float,
    val pressedAlpha: Float
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RippleAlpha) return false

        if (draggedAlpha != other.draggedAlpha) return false
        if (focusedAlpha != other.focusedAlpha) return false
        if (hoveredAlpha != other.hoveredAlpha) return false
        if (pressedAlpha != other.pressedAlpha) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from draggedAlpha; all four at 0.0f give 0, since 0.0f hashes to 0 and 31 × 0 + 0
        // stays 0.
        var result = draggedAlpha.hashCode()
        result = 31 * result + focusedAlpha.hashCode()
        result = 31 * result + hoveredAlpha.hashCode()
        result = 31 * result + pressedAlpha.hashCode()
        return result
    }

    override fun toString(): String =
        "RippleAlpha(draggedAlpha=$draggedAlpha, " +
                "focusedAlpha=$focusedAlpha, " +
                "hoveredAlpha=$hoveredAlpha, " +
                "pressedAlpha=$pressedAlpha)"
}
