package unnamed

/**
 * A component that follows its host's start, resume, pause and stop.
 */
interface ResumableComponent {
    fun pause()
    fun resume()
    fun start()
    fun stop()
}
