package com.lormevan.consumer.payament.v2.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import unnamed.AddCardRedThemeBinding

/** The new-card row of the payment page in the red theme: its header and card form ([binding]). */
class AddCardPaymentOptionViewRedTheme @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val binding: AddCardRedThemeBinding = AddCardRedThemeBinding.inflate(LayoutInflater.from(context), this, true)
}
