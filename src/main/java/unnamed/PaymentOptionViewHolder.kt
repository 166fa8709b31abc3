package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionsContainerConfig
import com.lormevan.consumer.payament.v2.models.PaymentPageItemConfig
import com.lormevan.consumer.payament.v2.view.AddCardPaymentOptionView
import com.lormevan.consumer.payament.v2.view.GenericPaymentOptionView

/**
 * The payment page's block of payment options (widget 1008, layout `payment_page_option_layout`):
 * its title and a row per option. A UPI app option (type 2008) gets its expandable row
 * ([UpiRazorPayOptionViewHolder]), the new card (type 2003) its card form ([AddCardPaymentViewHolder]);
 * any other option a row with its name and payable amount. The
 * option picked goes to [listener].
 */
class PaymentOptionViewHolder(
    itemView: View,
    private val listener: PaymentListener?,
    private val eventsManager: PaymentEventsManager?,
    private val loggingDataProvider: AnalyticsParamsProvider?,
) : PaymentPageViewHolder(itemView) {

    private val binding = PaymentNetBankingBinding.bind(itemView)
    private val adapter = OptionsAdapter()

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.ctaButton.visibility = View.GONE
    }

    /** Only an options block (1008) is shown; any other item hides the block. */
    override fun bindPageItem(itemConfig: PaymentPageItemConfig) {
        if (itemConfig !is PaymentOptionsContainerConfig) {
            itemView.visibility = View.GONE
            return
        }
        itemView.visibility = View.VISIBLE
        binding.titleView.text = itemConfig.title
        adapter.submit(itemConfig.itemList.orEmpty())
    }

    override fun bindPageItemWithPayload(itemConfig: PaymentPageItemConfig, payload: Any?) {
        bindPageItem(itemConfig)
    }

    private inner class OptionsAdapter : RecyclerView.Adapter<PaymentOptionBaseViewHolder>() {

        private val items = ArrayList<PaymentOptionItemConfig>()

        fun submit(options: List<PaymentOptionItemConfig>) {
            items.clear()
            items.addAll(options)
            notifyDataSetChanged()
        }

        override fun getItemViewType(position: Int): Int = items[position].typeInt

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentOptionBaseViewHolder =
            when (viewType) {
                2008 -> UpiRazorPayOptionViewHolder(GenericPaymentOptionView(parent.context), listener, eventsManager)
                2003 -> AddCardPaymentViewHolder(AddCardPaymentOptionView(parent.context), listener, eventsManager, loggingDataProvider)
                else -> OptionRowViewHolder(TextView(parent.context))
            }

        override fun onBindViewHolder(holder: PaymentOptionBaseViewHolder, position: Int) {
            holder.bind(items[position], position < items.size - 1)
        }

        /** A row shown on the page is started (it follows the page's event channels) until it leaves. */
        override fun onViewAttachedToWindow(holder: PaymentOptionBaseViewHolder) {
            holder.onAttach()
            holder.onStart()
        }

        override fun onViewDetachedFromWindow(holder: PaymentOptionBaseViewHolder) {
            holder.onStop()
            holder.onDetach()
        }

        override fun getItemCount(): Int = items.size
    }

    /** A plain option row: the option's name and payable amount; a tap picks it. */
    private inner class OptionRowViewHolder(private val row: TextView) : PaymentOptionBaseViewHolder(row) {

        init {
            val padding = AmountFormatter.dpToPx(16f)
            row.setPadding(padding, padding, padding, padding)
            row.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        }

        override fun bind(itemConfig: PaymentOptionItemConfig, showDivider: Boolean) {
            val name = itemConfig.getDisplayName() ?: itemConfig.modeName
            row.text = listOfNotNull(name, itemConfig.payableAmountTitle).joinToString("  ")
            row.setOnClickListener { listener?.onPaymentOptionSelected(itemConfig, null) }
        }
    }
}
