/*
 * Parses hex color strings, with or without a leading #, and puts an alpha byte in front of them.
 */
package unnamed

import android.graphics.Color

fun String.parseColorOrNull(): Int? {
    return try {
        parseHexColor()
    } catch (e: Throwable) {
        Logger2.error("ColorStrings", "Error when parsing color with HEX<$this>", e)
        null
    }
}

fun String.parseHexColor(): Int {
    return if (startsWith("#")) {
        Color.parseColor(this)
    } else {
        Color.parseColor("#$this")
    }
}

fun String.withAlpha(alpha: Double): String {
    if (isEmpty()) return ""
    
    // For example alpha 1.0 gives 255, "ff", so "#00ff00" becomes "ff00ff00" without a #, which
    // parseHexColor adds back.
    var alphaHex = java.lang.Long.toHexString(MathUtils.round(alpha * 255))
    if (alphaHex.length == 1) {
        alphaHex = "0$alphaHex"
    }
    
    return if (substring(0, 1) == "#") {
        alphaHex + substring(1, length)
    } else {
        alphaHex + this
    }
}
