package com.lormevan.consumer.payament.v2.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import unnamed.UpiRazorPayOptionBinding

/**
 * A payment option row of the payment page, holding the UPI option's views ([binding]); the
 * divider under it shows while [canShowDivider] is set.
 */
class GenericPaymentOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val binding: UpiRazorPayOptionBinding = UpiRazorPayOptionBinding.inflate(LayoutInflater.from(context), this, true)

    var canShowDivider: Boolean = true
        set(value) {
            field = value
            binding.divider.visibility = if (value) View.VISIBLE else View.GONE
        }
}
