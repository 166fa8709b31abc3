package com.lormevan.consumer.payament.v2.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import unnamed.AddCardBinding

/** The new-card row of the payment page: its header and the expandable card form ([binding]). */
class AddCardPaymentOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val binding: AddCardBinding = AddCardBinding.inflate(LayoutInflater.from(context), this, true)
}
