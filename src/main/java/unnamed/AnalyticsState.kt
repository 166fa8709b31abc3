package unnamed

/**
 * Process-wide analytics state: the screen the user is on, as events report it.
 */
object AnalyticsState {

    @JvmField
    var currentScreenName: String? = null
}
