package unnamed

/** A widget plugin that tracks under the name of the screen it is shown on. */
interface ScreenNameAware {
    fun setScreenName(screenName: String)
}
