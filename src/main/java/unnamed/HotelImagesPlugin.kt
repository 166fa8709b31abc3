package unnamed

/**
 * The plugin that the photo stories config carries to its view: it passes the view's story,
 * playback and tap reports on to [listener], the widget that logs them.
 */
class HotelImagesPlugin(private val listener: HotelMediaListener) : BasePaymentWidgetViewModel() {

    /** The stories start (again) at [index]. */
    fun setInitialIndex(index: Int) {
        listener.onPositionSelected(index)
    }

    /** The furthest story reached is now [maxReachedIndex]. */
    fun onStoryChanged(maxReachedIndex: Int) {
        listener.onPositionSelected(maxReachedIndex)
    }

    fun onPlaybackProgress(position: Long) {
        listener.onPlaybackTimeUpdated(position)
    }

    /** Media [url] was shown at story [position]. */
    fun onMediaShown(url: String?, position: String) {
        listener.onMediaEvent(url, position)
    }

    fun onMediaClick(type: String?, id: String?, position: String) {
        listener.onMediaClicked(type, id, position)
    }

    /**
     * The stories went away with their video at [position] of [duration] ms, in player state
     * [playerState] and [muted] or not: reported as how far the video was watched.
     */
    fun saveState(position: Long, duration: Long, playerState: Int, muted: Boolean) {
        if (duration > 0) listener.onVideoProgress(position, duration, "auto", 1f)
    }
}
