/*
 * Binds one net-banking option into a NetBankingBanksViewHolder over a real
 * NetBankingBanksOptionView. The option's modeWarning appears in the view. The bank list keeps
 * only banks flagged isTopBank, so one of the two is shown. Tapping a bank row reports it to the
 * listener with the option's mode "NB" and its useJuspay flag. onProceedClicked then reports the
 * same bank again.
 */
package unnamed

import android.widget.FrameLayout
import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.api.model.Bank
import com.lormevan.consumer.payament.v2.models.NetBankingConfigData
import com.lormevan.consumer.payament.v2.models.NetBankingPaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.view.NetBankingBanksOptionView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The net-banking row shows the top banks and sends the picked bank with the option's mode, also on proceed. */
@RunWith(RobolectricTestRunner::class)
class NetBankingBanksViewHolderTest {

    @Test
    fun sendsPickedBankWithModeAndJuspayFlag() {
        val context = RuntimeEnvironment.getApplication()
        // Each listener call is kept as (mode, bank name, useJuspay).
        val picks = mutableListOf<Triple<String?, String?, Boolean>>()
        val listener = object : NetBankingActionListener {
            override fun onNetBankingSelected(mode: String?, bank: Bank, useJuspay: Boolean, callback: PaymentOptionActionCallback) {
                picks += Triple(mode, bank.bankName, useJuspay)
            }
        }
        val view = NetBankingBanksOptionView(context)
        // The analytics provider returns null; analytics are not checked here.
        val holder = NetBankingBanksViewHolder(view, listener, object : AnalyticsParamsProvider {
            override fun getAnalyticsParams(): GaDimension? = null
        })
        // Only Coast Bank is a top bank; Hill Bank keeps the constructor's default for that flag.
        val banks = listOf(Bank("Coast Bank", "CB", isTopBank = true), Bank("Hill Bank", "HB"))
        holder.bind(NetBankingPaymentOptionItemConfig(NetBankingConfigData("NB", modeWarning = "Some banks are slow", useJuspay = true, bankList = banks)), false)
        assertEquals("Some banks are slow", view.binding.modeWarningText.text.toString())

        val adapter = view.binding.banksRecyclerView.adapter as BankAdapter
        // One row, because Hill Bank is not a top bank.
        assertEquals(1, adapter.itemCount)
        // The RecyclerView is never laid out here, so it has no rows of its own. The test creates
        // and binds row 0 by hand, with a FrameLayout as inflation parent and view type 0.
        val bankRow = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(bankRow, 0)
        // This tap picks Coast Bank and is the first report.
        bankRow.binding.root.performClick()
        // Proceed reports the bank picked by the tap, which gives the second, identical triple.
        holder.onProceedClicked()
        assertEquals(listOf(Triple("NB", "Coast Bank", true), Triple("NB", "Coast Bank", true)), picks)
    }
}
