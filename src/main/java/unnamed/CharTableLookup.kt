package unnamed

import kotlinx.serialization.json.internal.CharMappings

/**
 * Chars at or above '~' give 0 without touching byteTable.
 */
fun charToByte(ch: Char): Byte {
    if (ch < '~') {
        return CharMappings.CHAR_TO_TOKEN[ch.code]
    }
    return 0
}

fun intToChar(code: Int): Char {
    if (code < 117) {
        return CharMappings.ESCAPE_2_CHAR[code]
    }
    return '\u0000'
}
