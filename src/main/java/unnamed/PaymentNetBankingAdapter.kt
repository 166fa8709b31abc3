package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.api.model.Bank
import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.view.NetBankingBanksOptionView

/**
 * The net-banking options of the payment page's net-banking block, each as a row of its top banks
 * ([NetBankingBanksViewHolder]). A bank picked in a row goes to the block's listener. The rows
 * log with no page dimensions of their own.
 */
class PaymentNetBankingAdapter : RecyclerView.Adapter<NetBankingBanksViewHolder>() {

    private val items = ArrayList<PaymentOptionItemConfig>()
    private var listener: PaymentPageActionListener? = null
    private var eventsManager: PaymentEventsManager? = null

    private val rowListener = object : NetBankingActionListener {
        override fun onNetBankingSelected(mode: String?, bank: Bank, useJuspay: Boolean, callback: PaymentOptionActionCallback) {
            listener?.onBankSelected(mode, bank, useJuspay, callback)
        }
    }

    private val noDimensions = object : AnalyticsParamsProvider {
        override fun getAnalyticsParams(): GaDimension? = null
    }

    fun setListener(listener: PaymentPageActionListener?) {
        this.listener = listener
    }

    fun setEventsManager(eventsManager: PaymentEventsManager?) {
        this.eventsManager = eventsManager
    }

    /** Replaces the rows with [items]; null shows none. */
    fun updateItems(items: List<PaymentOptionItemConfig>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetBankingBanksViewHolder =
        NetBankingBanksViewHolder(NetBankingBanksOptionView(parent.context), rowListener, noDimensions)

    override fun onBindViewHolder(holder: NetBankingBanksViewHolder, position: Int) {
        holder.bind(items[position], false)
    }

    override fun getItemCount(): Int = items.size
}
