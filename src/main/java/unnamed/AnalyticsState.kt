package unnamed

/**
 * Process-wide analytics state: the screen the user is on, as events report it.
 */
object AnalyticsState {

    @JvmStatic
    var currentScreenName: String? = null
}
