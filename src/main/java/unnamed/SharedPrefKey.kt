package unnamed

/**
 * A preference: its key, the type of its value and whether it lives in the secure store.
 */
data class SharedPrefKey(
    val key: String,
    val valueType: Class<*>,
    val isSecure: Boolean = false
)
