package unnamed

/**
 * The app's settings for the recently viewed hotels: how long a viewed hotel stays recent and how
 * many are kept. The app config sets them; the defaults stand until it does.
 */
class ConfigProvider private constructor() {

    /** How long after it was seen a hotel still counts as recently viewed. */
    var recentHotelsValidityMs: Long = 7 * 24 * 60 * 60 * 1000L

    /** The most recently viewed hotels kept; 0 keeps none. */
    var maxRecentHotels: Int = 10

    companion object {
        private val instance = ConfigProvider()

        @JvmStatic
        fun getInstance(): ConfigProvider = instance
    }
}
