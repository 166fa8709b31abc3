/*
 * Shows a payment page's net-banking section in a RecyclerView row, with a title, a nested list of
 * options fed to PaymentNetBankingAdapter, and a call-to-action button. bindPageItem shows the row
 * only for config id 1009 with a non-empty item list, and hides it otherwise. Tapping the button
 * walks the items: for each type-2004 item that has a bank list, it asks the listener to open a
 * bank picker. That picker's selection goes back to the listener and is logged on the thread pool.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.my6.android.R
import com.lormevan.consumer.api.model.Bank
import com.lormevan.consumer.payament.model.NetBankingData
import com.lormevan.consumer.payament.v2.models.NetBankingContainerConfig
import com.lormevan.consumer.payament.v2.models.NetBankingPaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentPageItemConfig

class PaymentNetBankingViewHolder(
        itemView: View,
        private val listener: PaymentPageActionListener?,
        eventsManager: PaymentEventsManager?,
        loggingDataProvider: AnalyticsParamsProvider?
) : PaymentPageViewHolder(itemView) {

    private val adapter = PaymentNetBankingAdapter()
    private val loggingHelper = PaymentLoggingHelper(loggingDataProvider)

    /**
     * Read once at construction; when it is false, init applies the older fonts to the title and
     * button.
     */
    private val useNewLayout = VersionManager.getInstance().isNewTheme

    /**
     * First accessed in init, so the layout manager and adapter are attached before the divider
     * decoration is added.
     */
    private val binding: PaymentNetBankingBinding by lazy {
        PaymentNetBankingBinding.bind(itemView).apply {
            recyclerView?.let {
                it.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
                it.adapter = adapter
            }
        }
    }

    init {
        binding.run {
            if (!useNewLayout) {
                titleView.typeface = FontStore.semiBold
                ctaButton.typeface = FontStore.regular
            }
            val dividerDecoration = DividerItemDecoration(itemView.context, LinearLayoutManager.VERTICAL)
            // The divider drawable is tinted transparent, so the decoration separates rows without
            // a visible line.
            val drawable = DrawableTintUtils.getDividerDrawable(itemView.context, 12, R.color.transparent)
            dividerDecoration.setDrawable(drawable)
            recyclerView.addItemDecoration(dividerDecoration)
        }
        adapter.run {
            setListener(listener)
            setEventsManager(eventsManager)
        }
    }

    /**
     * Casts every type-2004 item to NetBankingPaymentOptionItemConfig, so a type-2004 item of
     * another class throws on tap.
     */
    private fun bindNetBanking(config: NetBankingContainerConfig) {
        config.itemList?.forEach {
            if (it.typeInt == 2004) {
                with(it as NetBankingPaymentOptionItemConfig) {
                    val bankList = netBankingConfigData?.bankList
                    val shouldUseJuspay = netBankingConfigData?.useJuspay.booleanOrFalse()
                    val mode = netBankingConfigData?.mode
                    bankList?.apply {
                        val netBankingData = NetBankingData().apply {
                            banks = bankList
                            netBankingTitle = ResourceUtils.getString(R.string.select_bank)
                            useJuspay = shouldUseJuspay
                        }
                        listener?.openBankPicker(netBankingData, object : NetBankingCallback {
                            override fun onBankSelected(paymentMode: String?, bank: Bank, useJuspay: Boolean?, retryHandler: PaymentOptionActionCallback?) {
                                // Forwards the mode from the item config, not the paymentMode the
                                // picker callback supplies.
                                listener.onBankSelected(mode, bank, useJuspay, retryHandler)
                                ThreadPool.getInstance().execute { bank.bankName?.let { loggingHelper.logBankSelected(it) } }
                            }
                        })
                    }
                    // Logs an impression for each type-2004 item, whether or not it had a bank
                    // list.
                    ThreadPool.getInstance().execute { loggingHelper.logImpression() }
                }

            }
        }
    }

    private fun bindContainer(config: NetBankingContainerConfig) {
        with(binding) {
            titleView.text = config.title
            ctaButton.text = config.ctaAction?.title
            if (AmountFormatter.isEmpty(config.itemList).not()) {
                adapter.updateItems(config.itemList)
            }
            // The listener is replaced on each bind, so a tap always uses the latest config.
            ctaButton.setOnClickListener {
                bindNetBanking(config)
            }
        }
    }

    override fun bindPageItem(itemConfig: PaymentPageItemConfig) {
        if (itemConfig.id != 1009) {
            binding.root.visibility = View.GONE
            return
        }
        // An id of 1009 whose config is not a NetBankingContainerConfig throws here.
        val config = itemConfig as NetBankingContainerConfig
        if (AmountFormatter.isEmpty(config.itemList)) {
            binding.root.visibility = View.GONE
            return
        }
        binding.root.visibility = View.VISIBLE
        bindContainer(config)
    }

    /**
     * The payload is ignored, and the row is fully rebound.
     */
    override fun bindPageItemWithPayload(itemConfig: PaymentPageItemConfig, payload: Any?) {
        bindPageItem(itemConfig)
    }
}
