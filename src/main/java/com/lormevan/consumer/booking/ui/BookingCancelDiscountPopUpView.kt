package com.lormevan.consumer.booking.ui

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.bookingconfirmation.model.widgets.OfferData
import unnamed.AmountFormatter

/**
 * The offer shown to a guest who is about to cancel: its title, description and coupon, with a
 * button to take the offer and one to turn it down. What the guest does goes to the
 * [InteractionListener].
 */
class BookingCancelDiscountPopUpView(context: Context) : LinearLayout(context) {

    /** Hears what the guest does with the offer and its coupon code. */
    interface InteractionListener {
        fun onCodeChanged(s: String?)
        fun onDiscountRejected()
        fun onDiscountAccepted()
        fun onCodeApplied(s: String?)
        fun onCodeSubmitted(s: String?)
        fun onDismissed()
    }

    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val codeView = TextView(context)
    private val acceptButton = TextView(context).apply { setText(R.string.cancel_offer_apply) }
    private val rejectButton = TextView(context).apply { setText(R.string.cancel_offer_reject) }
    private var listener: InteractionListener? = null
    private var offer: OfferData? = null

    init {
        orientation = VERTICAL
        val padding = AmountFormatter.dpToPx(8f)
        listOf(titleView, subtitleView, codeView, acceptButton, rejectButton).forEach {
            it.setPadding(0, padding, 0, padding)
            addView(it)
        }
        acceptButton.setOnClickListener {
            listener?.onDiscountAccepted()
            listener?.onCodeApplied(offer?.couponCode)
        }
        rejectButton.setOnClickListener { listener?.onDiscountRejected() }
    }

    /** Shows [data]; the accept and reject buttons show only when [showActions] is set. */
    fun setData(data: OfferData, showActions: Boolean) {
        offer = data
        titleView.text = data.title
        subtitleView.text = data.subtitle
        codeView.text = data.couponCode
        acceptButton.visibility = if (showActions) VISIBLE else GONE
        rejectButton.visibility = if (showActions) VISIBLE else GONE
    }

    fun setInteractionListener(listener: InteractionListener) {
        this.listener = listener
    }
}
