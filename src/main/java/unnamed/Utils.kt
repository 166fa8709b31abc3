package unnamed

/**
 * Null-safe checks and conversions for values read from configs.
 */
object Utils {

    @JvmStatic
    fun isNullOrEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()

    @JvmStatic
    fun isValidIndex(list: List<*>?, index: Int): Boolean = list != null && index >= 0 && index < list.size

    @JvmStatic
    fun isEmpty(value: CharSequence?): Boolean = value.isNullOrEmpty()

    /** The value, or 0 when absent. */
    @JvmStatic
    fun toInt(value: Int?): Int = value ?: 0
}
