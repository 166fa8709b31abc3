package com.lormevan.consumer.bookingconfirmation.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * The bottom sheet of the booking confirmation page, which hosts the page's bottom widgets.
 */
class BcpBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Told when the guest taps an action of a widget in the sheet. */
    interface SheetInteractionListener {
        fun onSheetCtaClicked(cta: CTA?)
    }
}
