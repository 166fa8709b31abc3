/*
 * Drives a BankAdapter without a RecyclerView. It registers a click listener and feeds a mixed
 * bank list, then creates and binds the first holder by hand and clicks its root, so one test
 * covers both the top-bank filter and the callback.
 */
package unnamed

import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.lormevan.consumer.api.model.Bank
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The top-banks row lists only the top banks and reports the one tapped. */
@RunWith(RobolectricTestRunner::class)
class BankAdapterTest {

    @Test
    fun listsTopBanksAndReportsTheTappedOne() {
        val top = Bank("Coast Bank", "CB", isTopBank = true)
        var picked: Bank? = null
        val adapter = BankAdapter()
        adapter.setOnBankClickListener(object : BankAdapter.OnBankClickListener {
            override fun onBankSelected(bank: Bank) { picked = bank }
        })
        // Only Coast Bank is built with isTopBank = true, so the expected item count of 1 means
        // Hill Bank is dropped.
        adapter.setBanks(mutableListOf(Bank("Hill Bank", "HB"), top))
        assertEquals(1, adapter.itemCount)

        // The FrameLayout parent only supplies a context for inflation, and view type 0 is passed
        // because a single row is bound here.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("Coast Bank", holder.binding.bankName.text.toString())
        holder.binding.root.performClick()
        assertEquals(top, picked)
    }
}
