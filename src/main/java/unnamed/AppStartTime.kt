package unnamed

/**
 * Start time of the app on API levels without Process.getStartElapsedRealtime: the
 * [System.nanoTime] at which this object was first loaded.
 */
object AppStartTime {
    private val startNanos: Long = System.nanoTime()

    fun getStartNanos(): Long = startNanos
}
