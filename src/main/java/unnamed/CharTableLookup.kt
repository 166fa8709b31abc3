package unnamed

/**
 * Chars at or above '~' give 0 without touching byteTable.
 */
fun charToByte(ch: Char): Byte {
    if (ch < '~') {
        return CharTables.byteTable[ch.code]
    }
    return 0
}

fun intToChar(code: Int): Char {
    if (code < 117) {
        return CharTables.charTable[code]
    }
    return '\u0000'
}
