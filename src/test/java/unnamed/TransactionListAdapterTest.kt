/*
 * Sets a TransactionListAdapter on a RecyclerView, lays the list out by hand so rows are created
 * and bound, and reads the bound view holders. The credit entry is given no title, so the expected
 * "Credit" must come from the adapter itself. The debit entry keeps the title it was given. Colors
 * are compared as resolved color ints from the application context.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.lormevan.consumer.R
import com.lormevan.consumer.oyocoin.model.IndividualTransactions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Transaction rows: a credit is "+ symbol amount" in green under the default title; a debit is "- " in black. */
@RunWith(RobolectricTestRunner::class)
class TransactionListAdapterTest {

    @Test
    fun creditAndDebitRows() {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        list.adapter = TransactionListAdapter(listOf(
            IndividualTransactions(type = "CREDIT", amount = "250", createdAt = "2 Jan"),
            IndividualTransactions(type = "DEBIT", title = "Stay at Koramangala", amount = "100")))
        // A RecyclerView that is not attached to a window gets no layout pass on its own. Without
        // measure and layout, findViewHolderForAdapterPosition returns null and the casts fail.
        list.measure(0, 0)
        // A 1080 by 1920 frame leaves room for both rows, so positions 0 and 1 both have holders.
        list.layout(0, 0, 1080, 1920)
        // The symbol is read rather than written in, so the expected text follows the provider. If
        // it returned "$", the credit row would have to read "+ $250".
        val symbol = CurrencySymbolProvider.getCurrencySymbol()

        val credit = list.findViewHolderForAdapterPosition(0) as TransactionListAdapter.TransactionViewHolder
        assertEquals("+ ${symbol}250", credit.amountView.text.toString())
        assertEquals("Credit", credit.titleView.text.toString())
        assertEquals(context.getColor(R.color.button_positive), credit.amountView.currentTextColor)
        val debit = list.findViewHolderForAdapterPosition(1) as TransactionListAdapter.TransactionViewHolder
        assertEquals("- ${symbol}100", debit.amountView.text.toString())
        assertEquals("Stay at Koramangala", debit.titleView.text.toString())
        assertEquals(context.getColor(R.color.black), debit.amountView.currentTextColor)
    }
}
