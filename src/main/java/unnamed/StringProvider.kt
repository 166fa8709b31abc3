package unnamed

/**
 * Gives the texts a view shows by their index (0: the check-in label of the date header).
 */
fun interface StringProvider {
    fun getString(index: Int): String?
}
