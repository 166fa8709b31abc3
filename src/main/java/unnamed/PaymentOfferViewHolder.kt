/*
 * Fills the offers row from an offers container config: its title, one line per offer title, and
 * the CTA that opens the offers sheet and logs the tap; other config types collapse the row, and
 * payload binds redraw it whole.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.payament.v2.models.PaymentOfferContainerConfig
import com.lormevan.consumer.payament.v2.models.PaymentOffersItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentPageItemConfig

/**
 * The payment page's offers block in the older theme (widget 1002, layout
 * `payment_page_offer_view`): the title, the offers' titles one a line, and the CTA that opens
 * all offers ([PaymentOffersDialog]).
 */
class PaymentOfferViewHolder(
    itemView: View,
    loggingDataProvider: AnalyticsParamsProvider?,
    private val offerDialogListener: PaymentOffersDialog.Listener?,
) : PaymentPageViewHolder(itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.offer_block_title)!!
    private val offersView: TextView = itemView.findViewById(R.id.offer_block_offers)!!
    private val ctaView: TextView = itemView.findViewById(R.id.offer_block_cta)!!
    private val tracker = PaymentOffersTracker(loggingDataProvider)

    override fun bindPageItem(itemConfig: PaymentPageItemConfig) {
        if (itemConfig !is PaymentOfferContainerConfig) {
            itemView.visibility = View.GONE
            return
        }
        itemView.visibility = View.VISIBLE
        titleView.text = itemConfig.title
        // Only PaymentOffersItemConfig entries count, and those without data or a title are
        // dropped: offers titled "A", none and "C" give "A\nC"; a null list gives empty text.
        offersView.text = itemConfig.itemList.orEmpty().filterIsInstance<PaymentOffersItemConfig>()
            .mapNotNull { it.data?.paymentOfferTitle }.joinToString("\n")
        ctaView.text = itemConfig.ctaAction?.title
        // The click listener is replaced on each bind, so the sheet shows the config bound last;
        // it opens only when the dialog listener supplies a context.
        ctaView.setOnClickListener {
            PaymentOffersDialog(itemConfig, offerDialogListener).show()
            tracker.onOffersCtaClicked()
        }
    }

    override fun bindPageItemWithPayload(itemConfig: PaymentPageItemConfig, payload: Any?) {
        bindPageItem(itemConfig)
    }
}
