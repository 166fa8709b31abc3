/*
 * Shows a looping video as a small card pinned to the bottom of the screen, which expands to full
 * screen when tapped and collapses back through a button or back press. The config arrives in the
 * arguments under "data" and is read in onCreateView. onCreate must run first because it creates
 * the playback helper, audio manager and display metrics that the later callbacks use.
 * updateLayout and applyExpandedLayout swap the layout params of the same views, while isMuted and
 * isExpanded carry the state between the click handlers, lifecycle callbacks and the broadcast
 * receiver. Close and CTA clicks release playback and remove this fragment from the host by tag,
 * and broadcasts can hide or show the card and replace the CTA target.
 */
package com.lormevan.consumer.home.v2.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import com.moengage.core.internal.utils.CoreUtils
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.fragment.BaseFragment
import com.lormevan.consumer.home.v2.model.configs.DrawableIconConfig
import com.lormevan.consumer.home.v2.model.configs.InAppPopupDialogConfig
import unnamed.ActionNavigator
import unnamed.AmountFormatter
import unnamed.BroadcastHelper
import unnamed.FirebaseAnalyticsHelper
import unnamed.InAppPopupDialogBinding
import unnamed.ResourceUtils
import unnamed.VideoPlaybackHelper
import unnamed.booleanOrTrue
import unnamed.floatOrDefault

class InAppPopupDialogFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
            inAppPopupDialogConfig: InAppPopupDialogConfig,
        ): InAppPopupDialogFragment {
            // The config is stored as a Parcelable under "data", the same key onCreateView reads
            // it back from.
            val fragment = InAppPopupDialogFragment()
            val bundle = Bundle()

            bundle.putParcelable("data", inAppPopupDialogConfig)
            fragment.arguments = bundle

            return fragment
        }
    }

    private lateinit var videoPlaybackHelper: VideoPlaybackHelper
    private lateinit var audioManager: AudioManager
    private lateinit var displayMetrics: DisplayMetrics
    private lateinit var logger: FirebaseAnalyticsHelper
    private lateinit var broadcastManager: BroadcastHelper
    private var config: InAppPopupDialogConfig? = null
    /**
     * Inflated on first access with the fragment's context, so it must not be touched before the
     * fragment is attached; the root is returned from onCreateView without a parent container.
     */
    private val binding by lazy { InAppPopupDialogBinding.inflate(LayoutInflater.from(context)) }

    /**
     * Starts muted; setVolumeAndIcon is the only method that changes it, and onStart reads it to
     * reapply the volume.
     */
    private var isMuted = true
    private var isExpanded = false
    private var actionUrl: String? = null

    /**
     * These are resolved when the instance is constructed, including inside newInstance, not when
     * the view is created.
     */
    private val smallSpacing = ResourceUtils.getDimen(R.dimen.dimen_8dp).toInt()
    private val mediumSpacing = ResourceUtils.getDimen(R.dimen.dimen_16dp).toInt()
    private val largeSpacing = ResourceUtils.getDimen(R.dimen.dimen_32dp).toInt()
    private val extraLargeSpacing = ResourceUtils.getDimen(R.dimen.dimen_40dp).toInt()
    private val muteIconRes = R.drawable.ic_mute_unfilled
    private val unmuteIconRes = R.drawable.ic_unmute_unfilled


    override fun getScreenName(): String {
        return "In App PIP View"
    }

    /**
    Lays out the popup in its collapsed state.
     */
    fun updateLayout() {
        // Divides the screen width by the configured ratio, with 2.8 as the fallback. For example,
        // 1080 px / 2.8 ≈ 385.7, which truncates to 385 and is then capped at the pixel value of
        // 128dp. A ratio of 0 yields Infinity, which toInt turns into Int.MAX_VALUE, so the cap
        // still applies.
        val width = displayMetrics.widthPixels.toFloat() / config?.data?.screenDialogRatio?.toFloat().floatOrDefault(2.8f)
        val cardViewWidth = width.toInt().coerceAtMost(AmountFormatter.dpToPx(128f))

        // The aspect ratio is width over height, so the default 0.5 makes the card twice as tall
        // as it is wide, capped at the pixel value of 256dp.
        val height = cardViewWidth.toFloat() / config?.data?.aspectRatio?.toFloat().floatOrDefault(0.5f)
        val cardViewHeight = height.toInt().coerceAtMost(AmountFormatter.dpToPx(256f))

        // In the collapsed state the card sits at the bottom with a 10dp start margin and is
        // lifted 50dp from the bottom edge.
        binding.popupCard.layoutParams = createFrameLayoutParams(
            cardViewWidth,
            cardViewHeight,
            Gravity.BOTTOM,
            ResourceUtils.getDimen(R.dimen.dimen_10dp).toInt(),
            0,
            0,
            AmountFormatter.dpToPx(50f)
        )
        binding.popupCard.radius = mediumSpacing.toFloat()

        // A null gravity leaves FrameLayout's default placement, so the close button sits at the
        // card's top-start with 8dp margins.
        binding.closeBtn.layoutParams = createFrameLayoutParams(
            largeSpacing,
            largeSpacing,
            null,
            smallSpacing,
            0,
            smallSpacing,
            0
        )

        binding.unmuteBtn.layoutParams = createLinearLayoutParams(
            largeSpacing,
            largeSpacing,
            smallSpacing,
            smallSpacing,
            smallSpacing,
            smallSpacing
        )

        // The collapse button only makes sense in full screen; applyExpandedLayout makes it
        // visible again.
        binding.collapseBtn.visibility = View.GONE

        binding.ctaBtn.layoutParams = createFrameLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            largeSpacing,
            Gravity.BOTTOM,
            smallSpacing,
            smallSpacing,
            0,
            smallSpacing
        )

        // Restores the title text and colors, which also undoes the subtitle that
        // applyExpandedLayout puts on the button when the popup collapses.
        config?.data?.redirectionCTA?.let {
            binding.ctaBtn.setText(it.title)
            it.titleColor?.let { colorString ->
                binding.ctaBtn.setTextColor(AmountFormatter.parseColor(colorString))
            }
            it.bgColor?.let { colorString ->
                binding.ctaBtn.setBtnBackground(AmountFormatter.parseColor(colorString))
            }
        }
    }

    /**
     * Any back press first returns the popup to its collapsed layout, then lets the base class
     * decide the result.
     */
    override fun onBackPressed(): Boolean {
        isExpanded = false
        updateLayout()
        return super.onBackPressed()
    }

    override fun shouldHandleBackPress(): Boolean {
        return true
    }

    /**
     * Looks the fragment up by the "in_app_popup_fragment" tag rather than using this instance; if
     * nothing was added under that tag, nothing is removed.
     */
    private fun removeFragment() {
        val fragment = getHostFragmentManager().findFragmentByTag("in_app_popup_fragment")
        fragment?.let {
            getHostFragmentManager()
                .beginTransaction()
                .remove(it)
                .commit()
        }
    }

    private fun createFrameLayoutParams(width: Int, height: Int, gravity: Int?, marginStart: Int, marginEnd: Int, marginTop: Int, marginBottom: Int): FrameLayout.LayoutParams {
        val params = if (gravity == null) {
            FrameLayout.LayoutParams(width, height)
        } else {
            FrameLayout.LayoutParams(width, height, gravity)
        }

        // setMargins takes left, top, right, bottom, so the start and end values are applied as
        // left and right whatever the layout direction.
        params.setMargins(marginStart, marginTop, marginEnd, marginBottom)
        return params
    }

    private fun createLinearLayoutParams(width: Int, height: Int, marginStart: Int, marginEnd: Int, marginTop: Int, marginBottom: Int): LinearLayout.LayoutParams {
        val params = LinearLayout.LayoutParams(width, height)
        params.setMargins(marginStart, marginTop, marginEnd, marginBottom)
        return params
    }

    /**
     * The helpers are created before super.onCreate. The receiver registered here stays active
     * until onDestroy, so broadcasts can arrive while the fragment is paused.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        videoPlaybackHelper = VideoPlaybackHelper(requireContext())

        audioManager = CoreUtils.getSystemService(requireContext(), Context.AUDIO_SERVICE) as AudioManager
        displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        logger = FirebaseAnalyticsHelper()

        broadcastManager = BroadcastHelper.getInstance(requireContext())
        broadcastManager.registerReceiver(navigationReceiver, IntentFilter().apply {
            addAction("navigation_drawer_event")
            addAction("in_app_popup_config_update_event")
        })

        super.onCreate(savedInstanceState)
    }

    /**
     * config is only set here, so updateLayout and the click handlers in onViewCreated can rely on
     * it being read already.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        config = arguments?.getParcelable("data")

        val listener = object : VideoPlaybackHelper.Listener {
            override fun onVideoLoading(isLoading: Boolean) {
                if (isLoading) {
                    binding.videoLoader.visibility = View.VISIBLE
                    binding.videoContainer.visibility = View.GONE
                } else {
                    // Waits 300 ms on the main thread after loading ends before swapping the
                    // loader for the video.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.videoLoader.visibility = View.GONE
                        binding.videoContainer.visibility = View.VISIBLE
                    }, 300)
                }
            }

            override fun onVideoSizeChanged(playerWidth: Int, playerHeight: Int) {
            }

            override fun onVideoReady() {
            }

            override fun onVideoPosition(currentPosition: Long) {
            }
        }

        videoPlaybackHelper.setRepeatMode(
            1,
            true
        )

        // Playback starts at zero volume; the audible level is then chosen by setVolumeAndIcon in
        // onViewCreated and onStart.
        videoPlaybackHelper.setPlaybackVolume(0f)

        videoPlaybackHelper.playVideo(
            config?.data?.videoUrl,
            binding.videoContainer,
            listener
        )

        // Copied into a field so the config-update broadcast can replace the CTA target later.
        actionUrl = config?.data?.redirectionCTA?.actionUrl

        return binding.root
    }

    /**
     * Unregisters the receiver that onCreate registered.
     */
    override fun onDestroy() {
        broadcastManager.unregisterReceiver(navigationReceiver)
        videoPlaybackHelper.release()
        super.onDestroy()
    }

    override fun onPause() {
        videoPlaybackHelper.pause()
        super.onPause()
    }

    override fun onResume() {
        // Shows the card again on every resume, including after the drawer broadcast hid it.
        binding.popupCard.visibility = View.VISIBLE
        videoPlaybackHelper.resume()
        super.onResume()
    }

    override fun onStart() {
        // Reapplies the volume matching the last mute state each time the fragment starts, so a
        // stop and restart keeps the user's choice.
        applyInitialVolume()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateLayout()

        // When the flag is missing it counts as true. With no audio the unmute button is hidden
        // and the volume is set to 0.
        if (config?.data?.isAudioAvailable.booleanOrTrue()) {
            binding.unmuteBtn.visibility = View.VISIBLE
        } else {
            binding.unmuteBtn.visibility = View.GONE
            videoPlaybackHelper.setVolume(0)
        }

        applyIconStyle(R.drawable.ic_close, binding.closeBtn, binding.iconCloseBtn)

        // Collapsed audio uses the device's current music-stream volume as the level; otherwise
        // the popup starts muted.
        if (config?.data?.collapsedAudioEnabled == true) {
            setVolumeAndIcon(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC), unmuteIconRes, false)
        } else {
            setVolumeAndIcon(0, muteIconRes, true)
        }

        // The CTA icon goes in the first drawable slot, with its color parsed from the config or
        // falling back to -1.
        binding.ctaBtn.setDrawables(
            DrawableIconConfig(
                config?.data?.redirectionCTA?.iconCode,
                AmountFormatter.parseColorOrDefault(config?.data?.redirectionCTA?.iconColor, -1)),
            null,
            null,
            null
        )

        // A tap expands only from the collapsed state, so repeated taps while expanded do nothing.
        // The expanded audio setting then overrides the collapsed one.
        binding.videoContainer.setOnClickListener {
            if (!isExpanded) {
                isExpanded = true
                applyIconStyle(R.drawable.ic_minimize_transparent, binding.collapseBtn, binding.iconCollapseBtn)
                if (config?.data?.expandedAudioEnabled == true) {
                    setVolumeAndIcon(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC), unmuteIconRes, false)
                } else {
                    setVolumeAndIcon(0, muteIconRes, true)
                }
                applyExpandedLayout()
                logger.sendEvent("Home Page", "widget_expanded", config?.id.toString())
            }
        }

        binding.collapseBtn.setOnClickListener {
            logger.sendEvent("Home Page", "widget_collapsed", config?.id.toString())
            isExpanded = false
            updateLayout()
            binding.collapseBtn.visibility = View.GONE
        }

        binding.closeBtn.setOnClickListener {
            // Passing isMuted keeps the stored mute state unchanged while silencing playback
            // before release.
            setVolumeAndIcon(0, muteIconRes, isMuted)
            videoPlaybackHelper.release()
            removeFragment()
            logger.sendEvent("Home Page", "close_clicked", config?.id.toString())
        }

        // Toggles the state: unmuting restores the current music-stream volume, and muting sets
        // the volume to 0. The new state is passed as the negation of the old one.
        binding.unmuteBtn.setOnClickListener {
            if (isMuted) {
                setVolumeAndIcon(
                    audioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
                    unmuteIconRes,
                    !isMuted
                )
                logger.sendEvent("Home Page", "unmute_clicked", config?.id.toString())
            } else {
                setVolumeAndIcon(0, muteIconRes, !isMuted)
                logger.sendEvent("Home Page", "mute_clicked", config?.id.toString())
            }
        }

        // Playback is silenced and released and the fragment is removed before navigating.
        // actionUrl may have been replaced or cleared by the config-update broadcast, and a null
        // URL skips navigation.
        binding.ctaBtn.setOnClickListener {
            logger.sendEvent("Home Page", "deeplink_opened", config?.id.toString())
            setVolumeAndIcon(0, muteIconRes, isMuted)
            videoPlaybackHelper.release()
            removeFragment()

            actionUrl?.let {
                ActionNavigator.navigate(context, Uri.parse(it), config?.gaType)
            }
        }
    }

    /**
     * Every button icon is tinted with SRC_IN using the same iconConfig colors, and that config
     * also sets the card's background color.
     */
    private fun applyIconStyle(@DrawableRes drawableRes: Int, view: CardView, imageView: ImageView) {
        val drawable = ResourceUtils.getDrawable(drawableRes)
        val drawableColor = AmountFormatter.parseColor(config?.data?.iconConfig?.iconColor)
        val bgColor = AmountFormatter.parseColor(config?.data?.iconConfig?.bgColor)

        drawable.setColorFilter(drawableColor, PorterDuff.Mode.SRC_IN)
        imageView.setImageDrawable(drawable)
        view.setCardBackgroundColor(bgColor)
    }

    private fun applyInitialVolume() {
        if (isMuted) {
            setVolumeAndIcon(0, muteIconRes, isMuted)
        } else {
            setVolumeAndIcon(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC), unmuteIconRes, isMuted)
        }
    }

    /**
     * Sets the playback level and updates the unmute button's icon; isMuted changes only here, and
     * only to the value passed in.
     */
    private fun setVolumeAndIcon(volumeLevel: Int, iconType: Int, muteState: Boolean) {
        videoPlaybackHelper.setVolume(volumeLevel)
        applyIconStyle(iconType, binding.unmuteBtn, binding.iconUnmuteBtn)
        isMuted = muteState
    }

    /**
     * Assumes the host activity is a BaseActivity, since the cast has no fallback.
     */
    private fun applyExpandedLayout() {
        (activity as BaseActivity).setStatusBarStyle(R.color.transparent, true, true)

        // In full screen the card fills its parent and loses its rounded corners.
        binding.popupCard.layoutParams = createFrameLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            null,
            0,
            0,
            0,
            0
        )
        binding.popupCard.radius = ResourceUtils.getDimen(R.dimen.dimen_0dp)

        // Keeps the button's current measured size, which is largeSpacing from the collapsed
        // layout, and moves it 40dp down from the top.
        binding.closeBtn.layoutParams = createFrameLayoutParams(
            binding.closeBtn.width,
            binding.closeBtn.height,
            null,
            mediumSpacing,
            0,
            extraLargeSpacing,
            0
        )

        binding.unmuteBtn.layoutParams = createLinearLayoutParams(
            binding.unmuteBtn.width,
            binding.unmuteBtn.height,
            smallSpacing,
            smallSpacing,
            extraLargeSpacing,
            smallSpacing
        )

        binding.collapseBtn.visibility = View.VISIBLE
        // The collapse button is sized and shown only here; updateLayout hides it again.
        binding.collapseBtn.layoutParams = createLinearLayoutParams(
            largeSpacing,
            largeSpacing,
            smallSpacing,
            mediumSpacing,
            extraLargeSpacing,
            0
        )

        // In full screen the CTA wraps its content height instead of the fixed 32dp used when
        // collapsed, and it shows the subtitle instead of the title.
        binding.ctaBtn.layoutParams = createFrameLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM,
            AmountFormatter.dpToPx(16f),
            mediumSpacing,
            0,
            mediumSpacing
        )

        binding.ctaBtn.setText(config?.data?.redirectionCTA?.subtitle)
    }

    private val navigationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.action?.let {
                when (it) {
                    "navigation_drawer_event" -> {
                        // A missing extra counts as the drawer not being visible.
                        val isVisible = intent.getBooleanExtra("is_navigation_drawer_visible", false)
                        if (isVisible) {
                            binding.popupCard.visibility = View.GONE
                            videoPlaybackHelper.pause()
                        } else {
                            // Playback resumes only if the fragment is at least resumed. Otherwise
                            // the card stays hidden until onResume shows it.
                            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                                binding.popupCard.visibility = View.VISIBLE
                                videoPlaybackHelper.resume()
                            }
                        }
                    }
                    "in_app_popup_config_update_event" -> {
                        // Replaces the CTA target; if the extra is absent this becomes null and
                        // later CTA clicks do not navigate.
                        actionUrl = intent.getStringExtra("in_app_popup_action_url")
                    }
                }
            }
        }
    }
}
