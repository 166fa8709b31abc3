package unnamed

/**
 * How a corner is drawn: rounded or cut diagonally (the corner families of material shapes,
 * 0 and 1).
 */
enum class CornerShape {
    ROUNDED,
    CUT
}

/** Looks up a [CornerShape] by its corner-family value. */
object CornerShapes {

    /** 1 is [CornerShape.CUT]; any other value is [CornerShape.ROUNDED]. */
    fun of(value: Int): CornerShape = if (value == 1) CornerShape.CUT else CornerShape.ROUNDED
}
