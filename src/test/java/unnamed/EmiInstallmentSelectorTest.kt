/*
 * Shows EmiInstallmentSelector's dropdown over a minimal BaseActivity and taps one row. show() is
 * expected to add a DropDownSelectionDialog under the tag drop_down_selection. The main looper is
 * idled before the lookup and again after the click, so the fragment transaction and any posted
 * callback run. The dialog's root holds the RecyclerView as its second child, which is measured
 * and laid out by hand so its rows get bound.
 */
package unnamed

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.payament.v2.models.EmiConfig
import com.lormevan.consumer.payament.v2.models.EmiInstallment
import com.lormevan.consumer.payament.v2.view.DropDownSelectionDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The EMI picker lists the plans and reports the one tapped, by its place in the config. */
@RunWith(RobolectricTestRunner::class)
class EmiInstallmentSelectorTest {

    /**
     * Supplies the screen name that BaseActivity asks for. This class exists only to host the
     * dialog.
     */
    class PayScreen : BaseActivity() {
        override fun getScreenName() = "Payment"
    }

    @Test
    fun pickingAPlanReportsItsPosition() {
        val activity = Robolectric.buildActivity(PayScreen::class.java).setup().get()
        val config = EmiConfig(listOf(EmiInstallment("3 months"), EmiInstallment("6 months"), EmiInstallment("9 months")))
        val picked = mutableListOf<Int>()
        EmiInstallmentSelector(config, Navigator(activity), 0).show(object : DropDownSelectionAdapter.SelectionListener {
            override fun onItemSelected(position: Int) { picked.add(position) }
        })
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag("drop_down_selection") as DropDownSelectionDialog
        val list = (dialog.requireView() as android.view.ViewGroup).getChildAt(1) as RecyclerView
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView

        assertEquals("6 months", row.findViewById<TextView>(com.lormevan.consumer.R.id.label)!!.text.toString())
        row.performClick()
        ShadowLooper.idleMainLooper()
        // Tapping row 1 reports 1, the place of the "6 months" plan in the config list.
        assertEquals(listOf(1), picked)
    }
}
