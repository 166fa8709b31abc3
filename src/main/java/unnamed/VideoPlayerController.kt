package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * Plays one video in a container on Media3's ExoPlayer and reports buffering and progress to a
 * [Listener]. Positions that go to and come from the caller's progress bar are in percent of the
 * video's duration (the bar's duration is 100).
 */
class VideoPlayerController(private val context: Context) {

    /** Told how playback goes. */
    interface Listener {
        fun onBufferingChanged(isBuffering: Boolean)

        fun onPlayerReady()

        fun onSeekCompleted(pos: Long)

        /** [currentPos] and [totalDuration] (what is buffered) in percent of the video. */
        fun updateProgress(currentPos: Int, totalDuration: Int)
    }

    private var player: ExoPlayer? = null
    private var listener: Listener? = null
    private var repeatMode = Player.REPEAT_MODE_OFF
    private var playWhenReady = true
    private val handler = Handler(Looper.getMainLooper())

    private val progressTicker = object : Runnable {
        override fun run() {
            val current = player ?: return
            val duration = current.duration
            if (duration > 0) {
                listener?.updateProgress(
                    (current.currentPosition * 100 / duration).toInt(),
                    (current.bufferedPosition * 100 / duration).toInt()
                )
            }
            handler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    /** [repeat] is a Player.REPEAT_MODE_* value; [autoPlay] starts playback once loaded. */
    fun setup(repeat: Int, autoPlay: Boolean) {
        repeatMode = repeat
        playWhenReady = autoPlay
    }

    /** Shows the video at [url] in [container] and starts preparing it. */
    fun load(url: String?, container: FrameLayout, playerListener: Listener) {
        release()
        listener = playerListener
        val exoPlayer = ExoPlayer.Builder(context).build()
        exoPlayer.repeatMode = repeatMode
        exoPlayer.playWhenReady = playWhenReady
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                listener?.onBufferingChanged(playbackState == Player.STATE_BUFFERING)
                if (playbackState == Player.STATE_READY) listener?.onPlayerReady()
            }

            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int
            ) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                    val duration = exoPlayer.duration
                    listener?.onSeekCompleted(if (duration > 0) newPosition.positionMs * 100 / duration else 0)
                }
            }
        })
        val view = PlayerView(context)
        view.useController = false
        view.player = exoPlayer
        container.removeAllViews()
        container.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        url?.let { exoPlayer.setMediaItem(MediaItem.fromUri(it)) }
        exoPlayer.prepare()
        player = exoPlayer
        handler.post(progressTicker)
    }

    /** Starts playback [positionMs] milliseconds in; null starts at the beginning. */
    fun setStartPosition(positionMs: Long?) {
        player?.seekTo(positionMs ?: 0)
    }

    /** [percent] 0 silences, 100 is full volume. */
    fun setVolume(percent: Int) {
        player?.volume = percent / 100f
    }

    fun play() {
        player?.play()
    }

    fun pause() {
        player?.pause()
    }

    /** Seeks to [percent] of the video's duration. */
    fun seekTo(percent: Long) {
        val current = player ?: return
        if (current.duration > 0) current.seekTo(current.duration * percent / 100)
    }

    fun release() {
        handler.removeCallbacks(progressTicker)
        player?.release()
        player = null
    }

    private companion object {
        const val PROGRESS_INTERVAL_MS = 500L
    }
}
