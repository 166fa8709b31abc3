package unnamed

/**
 * Something that follows the foreground activity: resumed and paused with it.
 */
interface LifecycleClient {

    fun resume()

    fun pause()
}
