package com.lormevan.consumer.payament.v2.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import unnamed.NetBankingBanksBinding

/**
 * The net-banking option row of the payment page, holding the bank picker's views ([binding]).
 */
class NetBankingBanksOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val binding: NetBankingBanksBinding = NetBankingBanksBinding.inflate(LayoutInflater.from(context), this, true)
}
