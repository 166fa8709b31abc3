/*
 * Wires a home navigator into a ReferralPresenter through two factories and checks that the
 * presenter's navigator shows a cancel confirmation dialog with the model's heading.
 */
package unnamed

import android.os.Looper
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.home.v2.model.configs.CancelDialogModel
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.utils.CancelDialog
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Runs under Robolectric so the home activity and its fragment manager are real.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralPresenterFactoryTest {

    @Test
    fun presenterNavigatorOpensTheCancelConfirmation() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The navigator gets the default flow provider and a MainScope, whose coroutines run on
        // the main thread.
        val navigator = HomeNavigatorFactory()
            .createNavigator(activity, DefaultFlowProvider(), HomeNavigatorV2(), MainScope())
        val presenter = ReferralPresenterFactory().createPresenter(navigator)
        // Only the first string, the heading, is checked below.
        val model = CancelDialogModel("Cancel booking?", "Sure?", "Yes", "No")
        // Both callbacks are empty because no button is pressed.
        presenter.navigator.confirmCancel(object : CancelDialogListener {
            override fun onPositiveClicked() {}
            override fun onNegativeClicked() {}
        }, model)
        // The dialog is added by a fragment transaction, so the main looper must run before the
        // dialog can be found.
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails if no dialog or more than one was added.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CancelDialog>().single()
        assertEquals("Cancel booking?", dialog.requireView().findViewById<TextView>(R.id.tv_heading)!!.text.toString())
    }
}
