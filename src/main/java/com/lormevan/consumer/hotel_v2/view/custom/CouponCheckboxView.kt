package com.lormevan.consumer.hotel_v2.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The coupon tick box of a coupon card, as a layout places it; CouponBinding holds it.
 */
class CouponCheckboxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
