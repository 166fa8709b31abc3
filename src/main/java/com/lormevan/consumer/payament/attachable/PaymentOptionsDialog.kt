package com.lormevan.consumer.payament.attachable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.Bank
import com.lormevan.consumer.fragment.BaseBottomSheetDialogFragment
import com.lormevan.consumer.payament.model.NetBankingData
import com.lormevan.consumer.payament.v2.models.PaymentPageResponse
import unnamed.BankAdapter
import unnamed.NetBankingCallback
import unnamed.PaymentEventsManager
import unnamed.PaymentListener
import unnamed.PaymentPageAdapter

/**
 * The payment options sheet of an embedded payment: shows the payment page it is given
 * ([showPaymentPage]), whose blocks report to the page's host, and lists the banks of the
 * net-banking data it is given ([updateNetBankingData]), handing the bank picked to that data's
 * callback, then closes.
 */
class PaymentOptionsDialog : BaseBottomSheetDialogFragment() {

    private var netBankingData: NetBankingData? = null
    private var callback: NetBankingCallback? = null
    private val bankAdapter = BankAdapter()
    private val pageAdapter = PaymentPageAdapter()

    override fun getScreenName(): String = "Payment Options"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_payment_options_dialog, container, false)
        root.findViewById<RecyclerView>(R.id.payment_options_page)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = pageAdapter
        }
        root.findViewById<RecyclerView>(R.id.payment_options_banks)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = bankAdapter
        }
        bankAdapter.setOnBankClickListener(object : BankAdapter.OnBankClickListener {
            override fun onBankSelected(bank: Bank) {
                callback?.onBankSelected(null, bank, netBankingData?.useJuspay, null)
                dismissAllowingStateLoss()
            }
        })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNetBankingData()
    }

    /**
     * Shows the banks of [netBankingData]; the bank picked goes to [actionListener]. Data given
     * before the sheet's view exists is shown once it does.
     */
    fun updateNetBankingData(netBankingData: NetBankingData, actionListener: NetBankingCallback) {
        this.netBankingData = netBankingData
        this.callback = actionListener
        if (view != null) {
            showNetBankingData()
        }
    }

    /** Shows the blocks of [page]; they report to [listener] and share the channels of [events]. */
    fun showPaymentPage(page: PaymentPageResponse, listener: PaymentListener, events: PaymentEventsManager) {
        pageAdapter.paymentListener = listener
        pageAdapter.optionListener = events
        pageAdapter.submitList(page.data?.widgetList)
    }

    private fun showNetBankingData() {
        val data = netBankingData ?: return
        requireView().findViewById<TextView>(R.id.payment_options_title)!!.text = data.netBankingTitle
        bankAdapter.setBanks(data.banks?.toMutableList())
    }

    companion object {
        fun newInstance(): PaymentOptionsDialog = PaymentOptionsDialog()
    }
}
