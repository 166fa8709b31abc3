package unnamed

/** Fixed values shared across screens. */
object AppConstants {

    /** How long (ms) a tooltip stays up when its caller gives no timeout. */
    const val DEFAULT_TIMEOUT: Long = 3000L

    /** Ids of the Malaysian cities whose localities the quick-nav widget shows by default. */
    @JvmField
    val MALAYSIA_COUNTRY_ID: IntArray = intArrayOf(4, 5)
}
