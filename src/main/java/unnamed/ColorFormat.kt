package unnamed

/**
 * Writes colour ints as hex strings.
 */
interface ColorFormat {
    /** [color] (ARGB) as #RRGGBBAA. */
    fun toHex(color: Int): String

    /** [color] (RGB) with [alpha] as #RRGGBBAA. */
    fun toHexWithAlpha(color: Int, alpha: Int): String
}
