/*
 * The holder toggles the pay-later container's visibility by the type of the bound page item.
 * Payload rebinds take the same path, so a partial update changes nothing beyond that toggle.
 */
package unnamed

import android.view.View
import com.lormevan.consumer.payament.v2.models.PayLaterContainerWidgetConfig
import com.lormevan.consumer.payament.v2.models.PaymentPageItemConfig
import com.lormevan.consumer.payament.v2.view.PayLaterOptionContainerView

/**
 * The payment page's pay-later block (widget 1010): shown for a pay-later item, hidden for any
 * other.
 */
class PayLaterViewHolder(
    private val containerView: PayLaterOptionContainerView,
    private val eventsManager: PaymentEventsManager?,
    loggingDataProvider: AnalyticsParamsProvider?,
) : PaymentPageViewHolder(containerView) {

    override fun bindPageItem(itemConfig: PaymentPageItemConfig) {
        // GONE rather than INVISIBLE, so a non-pay-later item takes no space in the list.
        containerView.visibility = if (itemConfig is PayLaterContainerWidgetConfig) View.VISIBLE else View.GONE
    }

    override fun bindPageItemWithPayload(itemConfig: PaymentPageItemConfig, payload: Any?) {
        bindPageItem(itemConfig)
    }
}
