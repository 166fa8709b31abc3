package com.lormevan.consumer.payament.v2.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.my6.android.R
import unnamed.AmountFormatter
import unnamed.AnalyticsParamsProvider
import unnamed.EmiData

/**
 * The EMI row of the card form: the installment picked (or a prompt to pick one) and an info mark.
 * A tap on the row asks [Listener.onEmiSelected] for a pick, with the position of the current one
 * (-1 when none); a tap on the mark asks [Listener.onInfoClick] to explain EMI.
 */
class PaymentEmiOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** Told of taps on the row and on its info mark. */
    interface Listener {
        fun onInfoClick()

        fun onEmiSelected(index: Int)
    }

    private val installmentText = TextView(context)
    private val infoText = TextView(context)
    private var data: EmiData? = null
    private var listener: Listener? = null

    init {
        orientation = HORIZONTAL
        val padding = AmountFormatter.dpToPx(8f)
        setPadding(padding, padding, padding, padding)
        addView(installmentText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(infoText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        infoText.setText(R.string.emi_info)
        installmentText.setText(R.string.select_installments)
        setOnClickListener { listener?.onEmiSelected(data?.index ?: -1) }
        infoText.setOnClickListener { listener?.onInfoClick() }
    }

    fun setClickListener(listener: Listener?) {
        this.listener = listener
    }

    /** Shows [data]'s installment; null goes back to the prompt. */
    fun setData(data: EmiData?, loggingDataProvider: AnalyticsParamsProvider?, source: String) {
        this.data = data
        val title = data?.installment?.getTitle()
        if (title != null) installmentText.text = title else installmentText.setText(R.string.select_installments)
    }
}
