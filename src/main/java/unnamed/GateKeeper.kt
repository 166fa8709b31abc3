package unnamed

/**
 * A named boolean flag; as a data class it is compared by both fields.
 */
data class GateKeeper(val name: String, val value: Boolean)
