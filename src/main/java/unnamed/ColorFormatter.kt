package unnamed

object ColorFormatter : ColorFormat {

    // Moves the alpha byte from the top to the bottom: AARRGGBB -> RRGGBBAA.
    override fun toHex(color: Int): String {
        val rgba = color.toUInt().let { ((it shl 8) or (it shr 24)).toLong() }
        // Padding keeps leading zeros, so the result is always eight digits.
        return "#" + UnsignedHex.format(rgba).padStart(8, '0')
    }

    override fun toHexWithAlpha(color: Int, alpha: Int): String {
        // color's top byte is shifted out and alpha becomes the low byte: 0x112233 with alpha 0x44
        // gives #11223344.
        val rgba = ((color.toLong() shl 8) or alpha.toLong()).toUInt().toLong()

        return "#" + UnsignedHex.format(rgba).padStart(8, '0')
    }
}
