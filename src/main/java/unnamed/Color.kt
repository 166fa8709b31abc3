/*
 * Converts between six-digit hex color strings, with an optional leading hash, and red, green and
 * blue integers; isValidHex checks only the length left after the hash is stripped.
 */
package unnamed

data class Color(val red: Int, val green: Int, val blue: Int) {
    companion object {
        fun parseColor(input: String): Color {
            val hex = input.stripHash()
            // Each two-digit pair is read in base 16, so "#0A10FF" gives 10, 16 and 255; fewer
            // than six digits makes substring throw.
            val red = hex.substring(0, 2).parseHexComponent()
            val green = hex.substring(2, 4).parseHexComponent()
            val blue = hex.substring(4, 6).parseHexComponent()
            return Color(red, green, blue)
        }

        private fun String.stripHash(): String {
            return if (startsWith('#')) substring(1) else this
        }

        private fun String.parseHexComponent(): Int {
            return toInt(16)
        }

        private fun Int.formatHexComponent(): String {
            // Pads to two lowercase digits: 10 becomes "0a".
            return toString(16).padStart(2, '0')
        }

        fun isValidHex(input: String): Boolean {
            val hex = input.stripHash()
            if (hex.isEmpty()) {
                return false
            }

            val isValidLength = (hex.length == 6)
            return isValidLength
        }
    }

    fun toHexString(): String {
        return "#${red.formatHexComponent()}${green.formatHexComponent()}${blue.formatHexComponent()}"
    }
}
