package unnamed

/** A screen part that follows its screen's life: started once, resumed and paused, then stopped. */
interface ScreenLifecycle {
    fun start()
    fun resume()
    fun pause()
    fun stop()
}
