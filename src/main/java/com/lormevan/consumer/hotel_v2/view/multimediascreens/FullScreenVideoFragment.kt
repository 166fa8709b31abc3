/*
 * Plays one video full screen, starting from a saved position, with close, play/pause and mute
 * buttons and a scrub bar. newInstance packs the video URL, thumbnail URL and start position into
 * arguments. onCreate reads them back, and onViewCreated loads the player into the content
 * container and wires the controls. Player callbacks drive the loading indicator, the thumbnail
 * and the seek bar, while one delayed runnable hides the controls. viewBinding is assigned in
 * onCreateView, so it must run before onViewCreated.
 */
package com.lormevan.consumer.hotel_v2.view.multimediascreens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.media3.ui.TimeBar
import com.lormevan.consumer.R
import com.lormevan.consumer.fragment.BaseFragment
import com.lormevan.consumer.ui.view.UrlImageView
import unnamed.FragmentFullScreenVideoBinding
import unnamed.GlideImageLoader
import unnamed.ThreadPool
import unnamed.VideoPlayerController

class FullScreenVideoFragment : BaseFragment(), VideoPlayerController.Listener, View.OnClickListener,
    TimeBar.OnScrubListener {

    companion object {
        /**
         * Passed to setVisibility in onBufferingChanged to hide the thumbnail.
         */
        private const val GONE_VALUE = 8

        fun newInstance(
            mediaUrl: String?,
            thumbnailUrl: String?,
            seekToPos: Long?
        ): FullScreenVideoFragment {

            val fragment = FullScreenVideoFragment()
            val bundle = Bundle()
            bundle.putString("media_url", mediaUrl)
            bundle.putString("thumbnail_url", thumbnailUrl)
            // A null start position is stored as 0, so onCreate always reads back a value.
            bundle.putLong("video_seek_to", seekToPos ?: 0)
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Set in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentFullScreenVideoBinding

    var mediaUrl : String? = null
    var thumbnailUrl : String? = null
    /**
     * True while the user drags the seek bar, which stops hideControlsRunnable from hiding the
     * controls mid-drag.
     */
    private var isSeeking = false // Track seek state

    /**
     * Created on first use in onViewCreated, using the host activity.
     */
    private val player : VideoPlayerController by lazy {
        VideoPlayerController(mActivity)
    }

    private var seekToPos: Long? = 0
    /**
     * Only changed by the play/pause button, so onResume restarts playback only if the user had
     * not paused it.
     */
    private var isPlaying = true
    /**
     * Starts true while onViewCreated sets volume 100; the first mute tap flips it to false and
     * sets volume 0.
     */
    private var isMuted = true
    private var controlsVisible = true
    /**
     * Skipped once the fragment is inactive or while scrubbing. Clearing controlsVisible makes the
     * next tap on tapArea show the controls again.
     */
    private val hideControlsRunnable = Runnable {
        if (!isFragmentInactive() && !isSeeking) {
            controlsVisible = false
            setControlsVisible(false)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        arguments?.let {
            mediaUrl = it.getString("media_url")
            thumbnailUrl = it.getString("thumbnail_url")
            // Falls back to 0 when the key is missing.
            seekToPos = it.getLong("video_seek_to", 0)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val contentContainer : FrameLayout = findViewById(R.id.content_multimedia_item)
        player.setup(0,true)
        player.load(mediaUrl,contentContainer,this)
        // The start position is applied after load has been given the URL and container.
        player.setStartPosition(seekToPos)
        player.setVolume(100)
        viewBinding.seekBar.setEnabled(true)
        // The duration stays fixed at 100 here; updateProgress only moves the position and
        // buffered position.
        viewBinding.seekBar.setDuration(100)
        viewBinding.seekBar.addListener(this)

        // Setup the control buttons
        viewBinding.closeButton.setOnClickListener(this)
        viewBinding.playPauseButton.setOnClickListener(this)
        viewBinding.muteButton.setOnClickListener(this)
        viewBinding.tapArea.setOnClickListener(this) // Tap area for showing/hiding controls
        viewBinding.imageMultimediaItem.setVisibility(View.VISIBLE)
        loadThumbnail(viewBinding.imageMultimediaItem,thumbnailUrl)

        // The controls start visible and fade after the delay unless the user touches a control
        // first.
        scheduleHideControls() // Initial hide with delay
    }

    private fun scheduleHideControls() {
        // Removing before posting keeps one pending hide at a time, so each interaction restarts
        // the full 3000 ms wait.
        ThreadPool.getInstance().remove(hideControlsRunnable)
        ThreadPool.getInstance().postDelayed(hideControlsRunnable,3000) // Hide after 3 seconds
    }

    override fun onBufferingChanged(isBuffering: Boolean) {
        if(isBuffering){
            showLoading()
        }else{
            hideLoading()
        }
        // Runs on every buffering change, whether it starts or ends, so the thumbnail disappears
        // on the first callback.
        viewBinding.imageMultimediaItem.setVisibility(GONE_VALUE)
        //hide the thumbnail
    }

    fun showLoading(){
        viewBinding.loadingIndicator.show()
        viewBinding.loadingIndicator.setVisibility(View.VISIBLE)
    }

    fun hideLoading(){
        viewBinding.loadingIndicator.hide()
        viewBinding.loadingIndicator.setVisibility(View.GONE)

    }

    override fun onPlayerReady() {}

    override fun onSeekCompleted(pos : Long) {}

    override fun isFullScreenMode() = true

    override fun updateProgress(currentPos : Int, totalDuration : Int) {
        // The buffered mark is set to the total duration, so the whole bar shows as buffered.
        viewBinding.seekBar.setBufferedPosition(totalDuration)
        viewBinding.seekBar.setPosition(currentPos)
    }

    /**
     * Matches by view id; a null view matches no branch and does nothing.
     */
    override fun onClick(view: View?) {
        if (view?.id == viewBinding.closeButton.id) {
            // Finishes the whole host activity, not just this fragment.
            mActivity.finish()
        } else if (view?.id == viewBinding.playPauseButton.id) {
            isPlaying = !isPlaying
            //delay hide controls
            scheduleHideControls()
            if(isPlaying){
                viewBinding.playPauseButton.setImageDrawable(
                    ContextCompat.getDrawable(mActivity, R.drawable.ic_pause)
                )
                player.play()
            }else{
                viewBinding.playPauseButton.setImageDrawable(
                    ContextCompat.getDrawable(mActivity, R.drawable.ic_play)
                )
                player.pause()
            }

        } else if (view?.id == viewBinding.muteButton.id) {
            isMuted = !isMuted
            scheduleHideControls()
            if(isMuted){
                viewBinding.muteButton.setImageDrawable(
                    ContextCompat.getDrawable(mActivity, R.drawable.ic_unmute)
                )
                player.setVolume(100)
            }else{
                viewBinding.muteButton.setImageDrawable(
                    ContextCompat.getDrawable(mActivity, R.drawable.ic_mute)
                )
                player.setVolume(0)
            }
        } else if (view?.id == viewBinding.tapArea.id) {
            // Toggle visibility of all controls
            controlsVisible = !controlsVisible
            // Showing the controls restarts the hide timer. Hiding them leaves any pending
            // runnable in place, and it only sets them hidden again.
            if (controlsVisible) {
                setControlsVisible(true)
                scheduleHideControls() // Schedule to hide after showing
            } else {
                setControlsVisible(false)
            }
        }
    }

    /**
     * Only alpha is animated and visibility is left alone, so the faded views still take touches.
     */
    public fun setControlsVisible(visible: Boolean) {
        // Animate alpha change for the controls

        viewBinding.playPauseButton.animate().alpha(if (visible) 1f else 0f).setDuration(250)
        viewBinding.closeButton.animate().alpha(if (visible) 1f else 0f).setDuration(250)
        viewBinding.pausedOverlay.animate().alpha(if (visible) 1f else 0f).setDuration(250)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_screen_video, container, false) as FragmentFullScreenVideoBinding
        return viewBinding.root
    }

    override fun getScreenName() = "Hotel Single Media Screen"

    override fun onDestroyView() {
        // Releases the player before the base class tears down the view.
        player.release()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // isPlaying is left unchanged, so onResume can restore the prior state.
        player.pause()
    }

    override fun onResume() {
        super.onResume()
        if (isPlaying) {
            player.play()
        }
    }

    override fun onScrubStart(timeBar: TimeBar, position: Long) {
        isSeeking = true
    }

    override fun onScrubMove(timeBar: TimeBar, position: Long) {
        isSeeking = true
    }

    /**
     * A canceled scrub leaves the position unchanged, but the flag is cleared and the hide timer
     * restarts either way.
     */
    override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
        if (!canceled) {
            player.seekTo(position)
        }
        isSeeking = false
        scheduleHideControls()
    }

    private fun loadThumbnail(view : UrlImageView, link: String?) {
        // Requests the "large" sized variant and shows the hotel placeholder until it loads.
        GlideImageLoader.with(mActivity).setUrl(UrlImageView.buildSizedUrl(link, "large")).placeholder(R.drawable.img_hotel_placeholder).setImageView(view).load()
    }
}
