/*
 * Shows net-banking banks as a horizontal list for a payment option and sends the chosen bank to
 * `listener`. `bind` fills the adapter and stores the mode and Juspay flag only for type 2004, and
 * it hides the view for any other type. A bank tap and a proceed click both forward the selection
 * with the stored `mode` and `useJuspay` values, so `bind` should run before any selection. Bank
 * choices are logged on a background thread.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.my6.android.R
import com.lormevan.consumer.api.model.Bank
import com.lormevan.consumer.payament.v2.models.NetBankingPaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.view.NetBankingBanksOptionView

class NetBankingBanksViewHolder(
    netBankingView: NetBankingBanksOptionView,
    private val listener: NetBankingActionListener?,
    loggingDataProvider: AnalyticsParamsProvider
) : PaymentOptionBaseViewHolder(netBankingView), PaymentOptionActionCallback {

    /**
     * Set by a bank tap. While it is null, `onProceedClicked` does nothing.
     */
    private var selectedBank: Bank? = null
    /**
     * Remains false until `bindNetBankingConfig` runs; a null config value also gives false.
     */
    private var useJuspay = false
    private var mode: String?=null
    private val binding = netBankingView.binding
    private val analytics: BankAnalytics = BankAnalytics(loggingDataProvider)

    /**
     * Created lazily on first access, which happens when `init` assigns it to the recycler view.
     */
    private val adapter : BankAdapter by lazy {
        BankAdapter().apply {
            setOnBankClickListener(object : BankAdapter.OnBankClickListener {
                override fun onBankSelected(bank: Bank) {
                    selectedBank = bank
                    listener?.onNetBankingSelected(mode, bank, useJuspay, this@NetBankingBanksViewHolder)
                    // A bank with a null name is logged as an empty string.
                    BackgroundExecutor.getInstance().executeTask { analytics.logBankSelected(bank.bankName ?: "") }
                }
            })
        }
    }

    init {
        binding.banksRecyclerView.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        val itemDecoration =  SpacingItemDecoration(
            view.context,
            DividerItemDecoration.HORIZONTAL
        )
        // Adds a transparent spacer of size 16 between bank items, so they are spaced apart
        // without a visible divider.
        itemDecoration.setDividerDrawable(
            DrawableTintUtils.getSpacerDrawable(
                view.context,
                16,
                R.color.transparent
            )
        )
        binding.banksRecyclerView.addItemDecoration(itemDecoration)
        binding.banksRecyclerView.adapter = adapter
    }

    private fun trackSelectedBank(){
        analytics.logBankSelected(selectedBank?.bankName?: "")
    }

    private fun bindNetBankingConfig(config: NetBankingPaymentOptionItemConfig) {
        binding.modeWarningText.text = config.netBankingConfigData?.modeWarning
        useJuspay = config.netBankingConfigData?.useJuspay.booleanOrFalse()
        adapter.setBanks(config.netBankingConfigData?.bankList?.toMutableList())
        mode = config.netBankingConfigData?.mode
        // With no pending-transaction data, the timer layout and message text are left as they
        // were.
        config.pendingTxnData?.let {
            // A null or empty timer text hides the timer layout.
            if (!it.timerText.isNullOrEmpty()){
                binding.timerLayout.visibility = View.VISIBLE
                CheckoutHelper.bindTimerView(
                    binding.timerImageIcon,
                    binding.timerText,
                    it.timerText,
                    binding.root.context.theme
                )
            }else{
                binding.timerLayout.visibility = View.GONE
            }
            binding.pendingTxnText.text = it.message
        }
    }



    /**
     * Sends the last tapped bank again. Logging goes through `trackSelectedBank` on a background
     * task.
     */
    override fun onProceedClicked() {
        selectedBank?.let {
            listener?.onNetBankingSelected(mode,
                it, useJuspay,
                this
            )
            BackgroundExecutor.getInstance().executeTask { trackSelectedBank() }

        }
    }

    /**
     * For any type other than 2004, the whole root is hidden and the stored state is not touched.
     */
    override fun bind(itemConfig: PaymentOptionItemConfig, isSelected: Boolean) {
        when (itemConfig.typeInt) {
            2004 -> bindNetBankingConfig(itemConfig as NetBankingPaymentOptionItemConfig)
            else -> binding.root.visibility = View.GONE
        }
    }


}
