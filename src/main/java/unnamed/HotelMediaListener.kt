package unnamed

/** Told by the hotel photo stories what the guest watches and taps, for the widget's analytics. */
interface HotelMediaListener {

    /** The video has played up to [position] ms. */
    fun onPlaybackTimeUpdated(position: Long)

    /** Story [position] is the furthest one reached. */
    fun onPositionSelected(position: Int)

    /** A video was left at [position] of [duration] ms, played at [videoQuality] and [speed]. */
    fun onVideoProgress(position: Long, duration: Long, videoQuality: String, speed: Float)

    /** A media item [s] was shown at [data] (its position). */
    fun onMediaEvent(s: String?, data: String?)

    /** The widget was seen, at story [pos]. */
    fun onMediaViewed(pos: Int)

    /** Media [s] of tag [type] (null for a plain image) at [position] was tapped. */
    fun onMediaClicked(type: String?, s: String?, position: String)
}
