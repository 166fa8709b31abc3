package com.lormevan.consumer.home.v2.view

import android.content.Context
import android.util.AttributeSet
import com.lormevan.consumer.ui.view.HomeHotelItemView

/**
 * The hotel card of the new theme's hotel carousels.
 */
class HomeHotelItemViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HomeHotelItemView(context, attrs)
