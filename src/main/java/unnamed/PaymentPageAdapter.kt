/*
 * RecyclerView list adapter for the payment page. Each item's widgetId becomes its view type, and
 * onCreateViewHolder maps that number to a holder and layout, picking new-theme layouts when
 * isNewTheme was set at construction. Holders receive the listener values at creation, so the
 * listeners must be assigned before the first holders are built. A first payload triggers a
 * partial bind; otherwise the item is fully rebound.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.my6.android.R
import com.lormevan.consumer.payament.v2.models.PaymentPageItemConfig
import com.lormevan.consumer.payament.v2.view.PayLaterOptionContainerView

class PaymentPageAdapter : ListAdapter<PaymentPageItemConfig, PaymentPageViewHolder>(PaymentItemDiffCallbackBuilder().build()) {
    var actionListener: AnalyticsParamsProvider? = null
    var paymentListener: PaymentListener? = null
        set(value) {
            field = value
            // Setting paymentListener also sets wizardListener; a later direct assignment to
            // wizardListener overrides it. This compiles only because PaymentListener is a
            // WizardListener.
            wizardListener = value
        }
    /**
     * Read once per adapter, so a theme change afterwards does not affect holders this adapter
     * creates.
     */
    val isNewTheme = VersionManager.getInstance().isNewTheme
    override fun onBindViewHolder(holder: PaymentPageViewHolder, position: Int, payloads: MutableList<Any>) {
        // When AmountFormatter.isValidIndex accepts index 0, only the first payload is passed on.
        // Otherwise super falls back to the full bind below.
        if (AmountFormatter.isValidIndex(payloads, 0)) {
            holder.bindPageItemWithPayload(getItem(position), payloads[0])
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentPageViewHolder {
        // 1008 and 1009 inflate the same layout with different holders. 1010 builds its view in
        // code and gets no paymentListener. An unmatched type falls through to the option holder.
        when (viewType) {
            1008 -> {
                return PaymentOptionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.payment_page_option_layout, parent, false), paymentListener, optionListener, actionListener)
            }
            1009 -> {
                return PaymentNetBankingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.payment_page_option_layout, parent, false), paymentListener, optionListener, actionListener)
            }
            1010 -> {
                return PayLaterViewHolder(PayLaterOptionContainerView(parent.context), optionListener, actionListener)
            }
            1007 -> {
                return PaymentFooterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.payment_page_footer_view, parent, false))
            }
            1002 -> {
                return if (isNewTheme) {
                    PaymentOfferContainerViewHolder(LayoutInflater.from(parent.context).inflate(
                            R.layout.payment_page_offer_view_new_theme, parent, false
                    ), actionListener,paymentListener)
                } else {
                    PaymentOfferViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.payment_page_offer_view, parent, false),actionListener,paymentListener)
                }
            }
            1011 -> {
                return if (isNewTheme) {
                    PaymentBookingNewThemeViewHolder(LayoutInflater.from(parent.context).inflate(
                            R.layout.payment_booking_info_view_new_theme,
                            parent,
                            false
                    ), paymentListener, actionListener)
                } else {
                    PaymentBookingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.payment_new_booking_info_view, parent, false),paymentListener,actionListener)
                }
            }
            10001 -> {
                return PaymentBookingInfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.payment_booking_info_view, parent, false), paymentListener, actionListener)

            }
            1012 -> {
                return PaymentGuestInfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.payment_guest_info, parent, false), paymentListener, actionListener)

            }
            1003 -> {
                // The wizard holder receives only wizardListener.
                return PaymentWizardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.payment_wizard_info_container, parent, false), wizardListener)

            }

            else -> return PaymentOptionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.payment_page_option_layout, parent, false),paymentListener, optionListener, actionListener)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item or null widgetId goes through intOrZero. For example, widgetId 1011 selects
        // a booking holder, new-theme or old depending on isNewTheme.
        return item?.widgetId.intOrZero()
    }

    override fun onBindViewHolder(holder: PaymentPageViewHolder, position: Int) {
        holder.bindPageItem(getItem(position))
    }

    /**
     * Read when holders are created, so it must be set before binding starts.
     */
    var optionListener: PaymentEventsManager? = null
    var wizardListener: WizardListener? = null
}
