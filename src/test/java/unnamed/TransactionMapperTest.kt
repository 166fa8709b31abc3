/*
 * Maps a TransactionData holding a "credit" widget and an "all" widget through TransactionMapper
 * inside runBlocking. Only the "all" widget's entries come out, and its null entry is dropped. A
 * DEBIT of 120 with symbol "$" becomes one row titled "Debit" in crimson.
 */
package unnamed

import com.lormevan.consumer.oyocoin.model.IndividualTransactions
import com.lormevan.consumer.oyocoin.model.TransactionData
import com.lormevan.consumer.oyocoin.model.TransactionWidgets
import com.my6.android.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class TransactionMapperTest {
    @Test
    fun onlyAllWidgetIsMappedAndDebitIsSigned() = runBlocking {
        val data = TransactionData(listOf(
            TransactionWidgets("credit", listOf(IndividualTransactions(type = "CREDIT", amount = "5"))),
            TransactionWidgets("all", listOf(null, IndividualTransactions(type = "DEBIT", amount = "120", currency_symbol = "$")))
        ))
        val result = TransactionMapper().mapTransactions(data)
        assertEquals(1, result.size)
        // The string is compared exactly, with two spaces between the minus sign and the symbol.
        assertEquals("-  $120", result[0].amount)
        assertEquals("Debit", result[0].title)
        assertEquals(R.color.crimson, result[0].textColor)
    }
}
