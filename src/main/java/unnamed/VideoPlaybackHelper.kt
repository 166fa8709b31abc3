package unnamed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * Plays one video at a time in a container view on a Media3 ExoPlayer: the player view is put
 * into the container given to [playVideo], and its [Listener] hears loading, size, readiness and,
 * while playing, the position once a second.
 */
class VideoPlaybackHelper(private val context: Context) {

    /** Hears how the current video is doing. */
    interface Listener {
        fun onVideoLoading(isLoading: Boolean)

        fun onVideoSizeChanged(playerWidth: Int, playerHeight: Int)

        fun onVideoReady()

        fun onVideoPosition(currentPosition: Long)
    }

    private var player: ExoPlayer? = null
    private var playerView: PlayerView? = null
    private var listener: Listener? = null
    private var repeatMode = Player.REPEAT_MODE_OFF
    private var playWhenReady = true
    private var volume = 1f
    private val handler = Handler(Looper.getMainLooper())

    private val positionTicker = object : Runnable {
        override fun run() {
            val current = player ?: return
            listener?.onVideoPosition(current.currentPosition)
            if (current.isPlaying) handler.postDelayed(this, POSITION_INTERVAL_MS)
        }
    }

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING -> listener?.onVideoLoading(true)
                Player.STATE_READY -> {
                    listener?.onVideoLoading(false)
                    listener?.onVideoReady()
                }
                else -> Unit
            }
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            listener?.onVideoSizeChanged(videoSize.width, videoSize.height)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            handler.removeCallbacks(positionTicker)
            if (isPlaying) handler.post(positionTicker)
        }
    }

    /**
     * Sets how videos repeat (a Player.REPEAT_MODE_* value) and whether they start as soon as they
     * are ready; applies to the playing video too.
     */
    fun configure(repeatMode: Int, playWhenReady: Boolean) {
        this.repeatMode = repeatMode
        this.playWhenReady = playWhenReady
        player?.let {
            it.repeatMode = repeatMode
            it.playWhenReady = playWhenReady
        }
    }

    /** Same as [configure]. */
    fun setRepeatMode(repeatMode: Int, playWhenReady: Boolean) = configure(repeatMode, playWhenReady)

    /** Volume from 0 (muted) to 100. */
    fun setVolume(volumePercent: Int) = setPlaybackVolume(volumePercent.coerceIn(0, 100) / 100f)

    /** Volume from 0 (muted) to 1. */
    fun setPlaybackVolume(volume: Float) {
        this.volume = volume
        player?.volume = volume
    }

    fun isMuted(): Boolean = volume == 0f

    /**
     * Plays [url] in [container], replacing whatever this helper played before; a null url plays
     * nothing.
     */
    fun playVideo(url: String?, container: ViewGroup, listener: Listener) {
        url ?: return
        release()
        this.listener = listener
        val exoPlayer = ExoPlayer.Builder(context).build().also {
            it.repeatMode = repeatMode
            it.playWhenReady = playWhenReady
            it.volume = volume
            it.addListener(playerListener)
            it.setMediaItem(MediaItem.fromUri(Uri.parse(url)))
        }
        val view = PlayerView(context).apply {
            useController = false
            player = exoPlayer
        }
        container.removeAllViews()
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        player = exoPlayer
        playerView = view
        listener.onVideoLoading(true)
        exoPlayer.prepare()
    }

    /**
     * Plays [url] in [container] as a story video: [listener] hears its loading and readiness, and
     * while it plays its position and how far it got, in percent.
     */
    fun playVideo(url: String?, container: ViewGroup, listener: VideoPlayer.Listener) =
        playVideo(url, container, object : Listener {
            override fun onVideoLoading(isLoading: Boolean) = listener.onLoadingChanged(isLoading)

            override fun onVideoSizeChanged(playerWidth: Int, playerHeight: Int) = Unit

            override fun onVideoReady() = listener.onVideoReady()

            override fun onVideoPosition(currentPosition: Long) {
                listener.onPositionChanged(currentPosition)
                val duration = getVideoDuration()
                if (duration > 0) {
                    val percent = (currentPosition * 100 / duration).toInt().coerceIn(0, 100)
                    listener.onProgressUpdate(percent, 100)
                    listener.onPercentageChanged(percent, duration.toInt())
                }
            }
        })

    fun play() {
        player?.play()
    }

    fun resume() = play()

    fun pause() {
        player?.pause()
    }

    /** Stops the video; it stays in its container and can be prepared again. */
    fun stopPlayback() {
        player?.stop()
    }

    /** Position in the current video, in milliseconds. */
    fun getSeekPosition(): Long = player?.currentPosition ?: 0L

    /** Same as [getSeekPosition]. */
    fun currentPosition(): Long = getSeekPosition()

    /** Length of the current video in milliseconds, or 0 while unknown. */
    fun getVideoDuration(): Long = player?.duration?.takeIf { it > 0 } ?: 0L

    /** The player's Player.STATE_* value; Player.STATE_IDLE when nothing is loaded. */
    fun getPlayerState(): Int = player?.playbackState ?: Player.STATE_IDLE

    /** Frees the player and takes its view out of its container. */
    fun release() {
        handler.removeCallbacks(positionTicker)
        player?.release()
        player = null
        playerView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        playerView = null
    }

    private companion object {
        const val POSITION_INTERVAL_MS = 1000L
    }
}
