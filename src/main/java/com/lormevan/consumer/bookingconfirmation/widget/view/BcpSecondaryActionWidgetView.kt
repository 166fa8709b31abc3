package com.lormevan.consumer.bookingconfirmation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.bookingconfirmation.logger.BookingConfirmationLogger
import com.lormevan.consumer.bookingconfirmation.model.widgets.BcpSecondaryActionConfig
import com.lormevan.consumer.bookingconfirmation.view.custom.BcpBottomSheetView
import unnamed.ConfigurableWidget

/**
 * The secondary actions of the booking confirmation page's bottom sheet: one row per action,
 * titled as the backend sends it; a tap is logged and handed to the sheet's listener.
 */
class BcpSecondaryActionWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ConfigurableWidget<BcpSecondaryActionConfig> {

    private var sheetInteractionListener: BcpBottomSheetView.SheetInteractionListener? = null
    private var logger: BookingConfirmationLogger? = null

    init {
        orientation = VERTICAL
    }

    fun setSheetInteractionListener(listener: BcpBottomSheetView.SheetInteractionListener?) {
        sheetInteractionListener = listener
    }

    fun setLogger(logger: BookingConfirmationLogger?) {
        this.logger = logger
    }

    /** Replaces the rows with the actions of [config]; a null config or data leaves no rows. */
    override fun bind(config: BcpSecondaryActionConfig?) {
        removeAllViews()
        config?.data?.actions.orEmpty().forEach { action ->
            addView(TextView(context).apply {
                text = action.title
                setOnClickListener {
                    action.cta?.let { cta -> logger?.logCtaClick(config?.type, cta, widgetId = config?.id ?: 0) }
                    sheetInteractionListener?.onSheetCtaClicked(action.cta)
                }
            })
        }
    }
}
