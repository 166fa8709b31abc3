package unnamed

/** A list item holding a video that can take up playing again once it is back on screen. */
interface ResumableVideoView {

    /** Plays the video again when it is loaded. */
    fun resumeIfReady()
}
