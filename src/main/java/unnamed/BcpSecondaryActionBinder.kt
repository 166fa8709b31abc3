/*
 * Creates the booking secondary-action widget view and passes it the sheet interaction listener
 * and the logger when the binder is constructed. The fixed type string identifies this widget
 * among other factories.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.bookingconfirmation.logger.BookingConfirmationLogger
import com.lormevan.consumer.bookingconfirmation.model.widgets.BcpSecondaryActionConfig
import com.lormevan.consumer.bookingconfirmation.view.custom.BcpBottomSheetView
import com.lormevan.consumer.bookingconfirmation.widget.view.BcpSecondaryActionWidgetView

class BcpSecondaryActionBinder(
    context: Context,
    sheetInteractionListener: BcpBottomSheetView.SheetInteractionListener?,
    logger: BookingConfirmationLogger?
) : BaseWidgetFactory<BcpSecondaryActionWidgetView, BcpSecondaryActionConfig>(context) {
    override fun getWidgetType(): String {
        return "booking_bottom_secondary_action"
    }

    override fun createView(context: Context): BcpSecondaryActionWidgetView {
        return BcpSecondaryActionWidgetView(context)
    }

    /**
     * Runs once, at construction; a null listener or logger is handed to the view as is.
     */
    init {
        view.setSheetInteractionListener(sheetInteractionListener)
        view.setLogger(logger)
    }
}
