package com.lormevan.consumer.hotel_v2.view.custom

import android.content.Context
import android.util.AttributeSet
import androidx.media3.ui.PlayerView

/**
 * The app's video surface: Media3's [PlayerView], which shows the video of the player set on it
 * (the caller owns and sets the player).
 */
open class OyoExoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr)
