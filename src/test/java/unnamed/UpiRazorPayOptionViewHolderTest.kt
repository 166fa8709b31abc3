/*
 * Builds two UPI option rows on the application context. Each row binds its own config with a
 * distinct uniqueIdentifierIndex, and both share one PaymentEventsManager and the same selection
 * listener. Tapping the first header expands that row. Tapping the second header must collapse the
 * first, and the shared events object is the only thing the two rows have in common. Tapping the
 * second row's payable amount selects its config exactly once.
 */
package unnamed

import com.lormevan.consumer.payament.upi.model.UpiAppModel
import com.lormevan.consumer.payament.v2.listener.PaymentOptionSelectionListener
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.UpiRazorPayData
import com.lormevan.consumer.payament.v2.models.UpiRazorPayOptionItemConfig
import com.lormevan.consumer.payament.v2.view.GenericPaymentOptionView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A UPI option row opens on a header tap, closes when another row opens, and pays on its button. */
@RunWith(RobolectricTestRunner::class)
class UpiRazorPayOptionViewHolderTest {

    @Test
    fun expandsCollapsesOthersAndSelects() {
        val events = PaymentEventsManager()
        var selected: PaymentOptionItemConfig? = null
        var selections = 0
        val listener = object : PaymentOptionSelectionListener {
            override fun onPaymentOptionSelected(config: PaymentOptionItemConfig, callback: PaymentOptionActionCallback?) {
                selected = config
                // The page reports the finished selection back; capped, so a row that selects again can't loop.
                if (++selections < 3) callback?.onComplete()
            }
        }
        // Each row is bound with true as the second argument and then attached. The collapse check
        // needs both rows attached to the same events object.
        fun row(index: Int) = UpiRazorPayOptionViewHolder(GenericPaymentOptionView(RuntimeEnvironment.getApplication()), listener, events)
            .also { holder ->
                val config = UpiRazorPayOptionItemConfig(UpiRazorPayData("UPI", "UPI", "5% back", UpiAppModel("PayApp")))
                // Indexes 1 and 2 let the final check tell which row's config was selected.
                config.uniqueIdentifierIndex = index
                config.payableAmountTitle = "Pay 900"
                holder.bind(config, true)
                holder.onAttach()
            }
        val first = row(1)
        val second = row(2)
        val firstViews = (first.itemView as GenericPaymentOptionView).binding
        val secondViews = (second.itemView as GenericPaymentOptionView).binding
        // The app name shown comes from the UpiAppModel inside the row's UpiRazorPayData.
        assertEquals("PayApp", firstViews.appNameText.text.toString())

        firstViews.headerLayout.performClick()
        assertTrue(firstViews.expandableLayout.isExpanded)
        secondViews.headerLayout.performClick()
        // Only the second header was tapped here, so the first row closing shows that another row
        // opening collapses it.
        assertFalse(firstViews.expandableLayout.isExpanded)

        secondViews.payableAmountText.performClick()
        assertEquals(2, selected?.uniqueIdentifierIndex)
        // The listener would call onComplete on up to two more selections, yet the count stays 1.
        // So completion does not make the row select again.
        assertEquals(1, selections)
    }
}
