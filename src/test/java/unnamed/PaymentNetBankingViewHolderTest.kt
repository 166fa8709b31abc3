/*
 * Binds a net-banking block into a PaymentNetBankingViewHolder over the inflated payment option
 * layout. The block has a CTA and one option. The CTA text and the one-item option list are
 * checked first. Tapping the CTA calls openBankPicker, and the fake listener answers at once with
 * the first bank under mode "OTHER". The holder must pass this pick on to onBankSelected with the
 * option's mode "NB".
 */
package unnamed

import android.view.LayoutInflater
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.Bank
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.payament.model.NetBankingData
import com.lormevan.consumer.payament.v2.models.NetBankingConfigData
import com.lormevan.consumer.payament.v2.models.NetBankingContainerConfig
import com.lormevan.consumer.payament.v2.models.NetBankingPaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The net-banking block lists its options, and its CTA opens the bank picker whose pick carries the option's mode. */
@RunWith(RobolectricTestRunner::class)
class PaymentNetBankingViewHolderTest {

    @Test
    fun ctaOpensPickerAndPickCarriesTheOptionsMode() {
        // This keeps whatever the bank picker is opened with.
        var picker: NetBankingData? = null
        val picks = mutableListOf<String?>()
        val listener = object : PaymentPageActionListener {
            override fun openBankPicker(netBankingData: NetBankingData, callback: NetBankingCallback) {
                picker = netBankingData
                // The fake picker answers synchronously with a mode of its own. This shows which
                // mode the holder forwards.
                callback.onBankSelected("OTHER", netBankingData.banks!![0], true, null)
            }
            override fun onBankSelected(paymentMode: String?, bank: Bank, useJuspay: Boolean?, retryHandler: PaymentOptionActionCallback?) {
                // Each pick is recorded as "mode bank useJuspay".
                picks += "$paymentMode ${bank.bankName} $useJuspay"
            }
        }
        val view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.payment_page_option_layout, null)
        val holder = PaymentNetBankingViewHolder(view, listener, null, null)
        val option = NetBankingPaymentOptionItemConfig(NetBankingConfigData("NB", useJuspay = true, bankList = listOf(Bank("Coast Bank", "CB", isTopBank = true))))
        holder.bindPageItem(NetBankingContainerConfig("Net banking", CTA(title = "All banks"), mutableListOf<PaymentOptionItemConfig>(option)))

        // This second binding over the same view tree reads the views the holder filled.
        val binding = PaymentNetBankingBinding.bind(view)
        assertEquals("All banks", binding.ctaButton.text.toString())
        // The option list holds the block's one option.
        assertEquals(1, binding.recyclerView.adapter!!.itemCount)
        binding.ctaButton.performClick()
        // "Select bank" appears nowhere in the config, so the picker title is set by the holder.
        assertEquals("Select bank", picker!!.netBankingTitle)
        // The mode is "NB", not "OTHER", because the option's mode replaces the one the callback
        // gave.
        assertEquals(listOf("NB Coast Bank true"), picks)
    }
}
