package com.lormevan.consumer.bookingconfirmation.view.dialogs.cancellation.v2

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.bookingconfirmation.model.api.PrePaidDiscountItem
import com.lormevan.consumer.hotel_v2.model.common.CTA
import unnamed.AmountFormatter

/**
 * The cancel-reasons row that offers a discount for paying now instead of cancelling: its title,
 * subtitle and a button for its CTA.
 */
class PrePaidDiscountView(context: Context) : LinearLayout(context) {

    /** Hears a tap on the row's CTA. */
    interface CtaListener {
        fun onCtaClick(cta: CTA)
    }

    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val ctaView = TextView(context)
    private var listener: CtaListener? = null

    init {
        orientation = VERTICAL
        val padding = AmountFormatter.dpToPx(8f)
        listOf(titleView, subtitleView, ctaView).forEach {
            it.setPadding(0, padding, 0, padding)
            addView(it)
        }
    }

    /** Shows [data]; the CTA button shows only when it has a CTA. */
    fun bindData(data: PrePaidDiscountItem) {
        titleView.text = data.title
        subtitleView.text = data.subtitle
        val cta = data.cta
        ctaView.text = cta?.title
        ctaView.visibility = if (cta == null) GONE else VISIBLE
        ctaView.setOnClickListener { cta?.let { listener?.onCtaClick(it) } }
    }

    fun setListener(listener: CtaListener) {
        this.listener = listener
    }
}
