/*
 * Builds a loading indicator whose content depends on a progress type taken either from the
 * constructor or from the styled attributes. During construction the attributes are read first. A
 * shared layout is then inflated, and its view stub is filled with a shimmer, Rive, Lottie or
 * circular layout chosen by that type. The view that will animate is configured and stored as the
 * ProgressAnimation delegate. The public start, stop and running queries, and visibility changes,
 * are all forwarded to that single delegate, so it must be assigned before any of them runs.
 */
package com.lormevan.consumer.ui.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.airbnb.lottie.LottieDrawable
import com.lormevan.consumer.R
import unnamed.AmountFormatter
import unnamed.ProgressAnimation
import unnamed.ProgressType
import unnamed.ResourceUtils

class OyoProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val defaultProgressType: ProgressType? = null
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Fixed side length applied to the Rive player, independent of the size attribute.
     */
    private val minSize = ResourceUtils.getDimensionPixelSize(R.dimen.dimen_56dp)
    private var color = 0
    private var backgroundColor = 0
    private var strokeWidth = 0f
    private var size = 0
    private var shimmerLayoutRes = 0
    private lateinit var progressType: ProgressType
    /**
     * Assigned during setup; reading it before that, or for a type whose branch never assigns it,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var oyoProgressViewCallback: ProgressAnimation

    init {
        setup(context, attrs)
    }

    private fun setup(context: Context, attrs: AttributeSet?) {
        // Attributes must be read before inflating, because progressType decides which stub layout
        // is used.
        readAttributes(context, attrs)
        val layout = LayoutInflater.from(this.context)
            .inflate(R.layout.progress_layout, this, true)
        var animation: OyoLottiAnimationView? = null
        var riveAnimationView: OyoRiveAnimationView? = null
        val progressStub: ViewStub = layout.requireViewById(R.id.contentStub)
        // The shimmer branch skips the player lookup; its delegate is set later from the
        // shimmerLayout view.
        if (progressType == ProgressType.SHIMMER_LOADER) {
            progressStub.layoutResource = R.layout.progress_layout_shimmer
            progressStub.inflate()
        } else {
            // For example, CONTENT_LOADER_LIGHT inflates progress_layout_content_lottie here and
            // later gets the dark_action animation; unlisted types such as BUTTON_LOADER fall
            // through to progress_layout_lottie.
            when (progressType) {
                ProgressType.RIVE_LOADER -> progressStub.layoutResource =
                    R.layout.progress_layout_content_rive

                ProgressType.PAGE_LOADER,
                ProgressType.CONTENT_LOADER_DARK,
                ProgressType.CONTENT_LOADER_LIGHT -> progressStub.layoutResource =
                    R.layout.progress_layout_content_lottie

                ProgressType.CIRCULAR_LOADER -> progressStub.layoutResource =
                    R.layout.progress_layout_content_old

                else -> progressStub.layoutResource = R.layout.progress_layout_lottie
            }
            progressStub.inflate()
            val progressBackground = findViewById<View>(R.id.lottiePlayer)
            if (progressType == ProgressType.RIVE_LOADER) {
                riveAnimationView = findViewById<View>(R.id.rivePlayer) as OyoRiveAnimationView
                val params = riveAnimationView.layoutParams
                // The params object is mutated in place during construction, giving the Rive
                // player a minSize square.
                params.height = minSize
                params.width = minSize
                oyoProgressViewCallback = riveAnimationView
            } else {
                // Only a Lottie view is adopted here; for CIRCULAR_LOADER the lottiePlayer id
                // holds an OyoProgressBackgroundView, which the second when handles.
                if (progressBackground is OyoLottiAnimationView) {
                    animation = progressBackground
                    animation.setCacheComposition(false)
                    animation.repeatCount = LottieDrawable.INFINITE
                    oyoProgressViewCallback = animation
                }
            }

        }
        // Applies type-specific content once the stub is inflated; animation and riveAnimationView
        // stay null for types that did not set them, so the ?. calls do nothing.
        when (progressType) {
            ProgressType.CONTENT_LOADER_DARK,
            ProgressType.PAGE_LOADER -> {
                animation?.setAnimation(R.raw.light_action)
            }

            ProgressType.CONTENT_LOADER_LIGHT -> {
                animation?.setAnimation(R.raw.dark_action)
            }

            ProgressType.CIRCULAR_LOADER -> {
                val backgroundView = findViewById<View>(R.id.lottiePlayer)
                if (backgroundView != null) {
                    // Sized from the size attribute (default 56dp) rather than minSize, with
                    // minimum width and height matching it, and styled with the color, stroke
                    // width and background color read from attributes.
                    val backgroundViewLocal = backgroundView as OyoProgressBackgroundView
                    val params = backgroundViewLocal.layoutParams
                    params.height = size
                    params.width = size
                    backgroundViewLocal.layoutParams = params
                    backgroundViewLocal.setParams(color, strokeWidth, backgroundColor)
                    backgroundViewLocal.minimumWidth = size
                    backgroundViewLocal.minimumHeight = size
                    oyoProgressViewCallback = backgroundViewLocal
                }
            }

            ProgressType.SHIMMER_LOADER -> {
                val shimmerLayout = findViewById<View>(R.id.shimmerLayout) as OyoShimmerLayout
                // The shimmerLayoutRes layout is inflated into a fresh LinearLayout wrapper that
                // fills the shimmer container.
                val placeHolderLayout = LinearLayout(context)
                LayoutInflater.from(this.context)
                    .inflate(shimmerLayoutRes, placeHolderLayout, true)
                shimmerLayout.addView(
                    placeHolderLayout,
                    LinearLayoutCompat.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
                oyoProgressViewCallback = shimmerLayout
            }

            ProgressType.RIVE_LOADER -> {
                riveAnimationView?.setRiveResource(R.raw.k_loader)
            }

            ProgressType.BUTTON_LOADER -> {
                animation?.setAnimation(R.raw.button_lottie)
            }

            else -> {}
        }
        // Runs last because circular and shimmer types only get their delegate in the when above.
        startProgress()
    }

    /**
     * Indexes 0 to 5 are positions in the OyoProgressView styleable array; defaults are the
     * primary color, a 2dp stroke, a 56dp size, background color 0 and shimmer_default_layout.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, com.lormevan.app.theming.R.styleable.OyoProgressView)
        try {
            color = typedArray.getColor(
                1,
                AmountFormatter.getColor(context, R.color.colorPrimary)
            )
            strokeWidth = typedArray.getDimension(
                3,
                AmountFormatter.dpToPx(2f).toFloat()
            )
            size = typedArray.getDimensionPixelSize(
                2,
                ResourceUtils.getDimensionPixelSize(R.dimen.dimen_56dp)
            )
            backgroundColor = typedArray.getColor(0, 0)
            // Without a defaultProgressType the type attribute must be present, since the -1
            // fallback indexes values() out of range and throws; otherwise the integer is the enum
            // ordinal.
            val progressType = typedArray.getInt(4, -1)
            this.progressType = defaultProgressType ?: ProgressType.values()[progressType]
            shimmerLayoutRes = typedArray.getResourceId(
                5,
                R.layout.shimmer_default_layout
            )
        } finally {
            // Recycled in finally so the TypedArray is released even when an out-of-range type
            // index throws.
            typedArray.recycle()
        }
    }

    fun isProgressRunning(): Boolean {
        return oyoProgressViewCallback.isRunning
    }

    fun startProgress() {
        oyoProgressViewCallback.start()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
    }

    fun stopProgress() {
        oyoProgressViewCallback.stop()
    }

    fun setMColor(color: Int) {
        // Only the circular loader can be recolored at runtime; for other types the call does
        // nothing.
        if (progressType == ProgressType.CIRCULAR_LOADER) {
            val progressBackground = findViewById<View>(R.id.lottiePlayer)
            if (progressBackground != null) {
                val theView = progressBackground as OyoProgressBackgroundView
                theView.setMColor(color)
            }
        }
    }

    fun setStrokeWidth(strokeWidth: Float) {
        // Likewise ignored for every type except the circular loader.
        if (progressType == ProgressType.CIRCULAR_LOADER) {
            val progressBackground = findViewById<View>(R.id.lottiePlayer)
            if (progressBackground != null) {
                val theView = progressBackground as OyoProgressBackgroundView
                theView.setStrokeWidth(strokeWidth)
            }
        }
    }

    /**
     * Animation follows visibility: VISIBLE restarts it, and INVISIBLE or GONE stops it through
     * the delegate.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE) {
            startProgress()
        } else {
            stopProgress()
        }
    }
}
