package unnamed

/**
 * Contracts of the hotel story videos.
 */
interface VideoPlayer {

    /**
     * Hears how a story video is doing. Every callback has a do-nothing default, so a listener
     * takes only the ones it shows.
     */
    interface Listener {
        /** The video reached [percentage] (0 to 100) of its [duration] (ms). */
        fun onPercentageChanged(percentage: Int, duration: Int) {}

        /** The video reached [percentage] of its length. */
        fun onProgressUpdate(percentage: Long) {}

        /** The video reached [progress] of [max]. */
        fun onProgressUpdate(progress: Int, max: Int) {}

        /** The playing position, in ms. */
        fun onPositionChanged(position: Long) {}

        fun onPlayingChanged(isPlaying: Boolean) {}

        fun onLoadingChanged(isLoading: Boolean) {}

        fun onVideoReady() {}

        fun onStopped() {}
    }
}
