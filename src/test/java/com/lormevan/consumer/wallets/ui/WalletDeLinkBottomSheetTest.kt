/*
 * Covers the wallet de-link sheet two ways. The first test shows the sheet directly, with a test
 * fragment as its target, and checks that confirming sends the same wallet back through
 * onActivityResult. The second test starts a backend stub, saves a user, and walks from
 * HomeActivity through AccountActivity to WalletActivity by building each activity from the intent
 * the previous one started. It then opens the sheet from the first payment method, confirms, and
 * polls until the list shrinks to one. waitFor idles the main looper between polls so network
 * callbacks posted there reach the views.
 */
package com.lormevan.consumer.wallets.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.core.api.model.User
import com.lormevan.consumer.core.api.model.UserPaymentMethod
import com.lormevan.consumer.home.account.AccountActivity
import com.lormevan.consumer.home.v2.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls
import unnamed.AppHelper
import unnamed.GsonHelper

/**
 * The de-link sheet shows the wallet and hands it back to the asking screen on confirm; the wallet
 * screen, opened from the launcher's account menu, opens it for a saved method.
 */
@RunWith(RobolectricTestRunner::class)
class WalletDeLinkBottomSheetTest {

    /**
     * A fragment with no view that serves as the sheet's target and keeps the parcelable sent
     * under "walletDelink". It keeps it only for request code 7 with RESULT_OK; any other result
     * leaves delinked null.
     */
    class WalletsScreen : Fragment() {
        var delinked: UserPaymentMethod? = null

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode == 7 && resultCode == Activity.RESULT_OK) delinked = data?.getParcelableExtra("walletDelink")
        }
    }

    @Test
    fun showsWalletAndReturnsItOnDelink() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = WalletsScreen()
        // commitNow adds the fragment synchronously, so it is already in the activity's fragment
        // manager when it becomes the sheet's target.
        activity.supportFragmentManager.beginTransaction().add(screen, "wallets").commitNow()
        val wallet = UserPaymentMethod(12, "PayWallet", "PAYWALLET", null, "₹", -5.0)
        val sheet = WalletDeLinkBottomSheet.newInstance(wallet)
        // Request code 7 is the one WalletsScreen.onActivityResult accepts.
        @Suppress("DEPRECATION")
        sheet.setTargetFragment(screen, 7)
        sheet.show(activity.supportFragmentManager, "delink")
        ShadowLooper.idleMainLooper()
        val root = sheet.requireView()

        assertEquals("PayWallet", root.findViewById<TextView>(R.id.wallet_name)!!.text.toString())
        // The wallet was built with a balance of -5.0, and the sheet is expected to show "₹0" for
        // it.
        assertEquals("₹0", root.findViewById<TextView>(R.id.wallet_balance)!!.text.toString())
        root.findViewById<TextView>(R.id.delink_button)!!.performClick()
        assertEquals(wallet, screen.delinked)
    }

    @Test
    fun walletFromTheAccountMenuDelinksASavedMethod() {
        // The stub serves the bundled data at its own base URL, and ApiUrls is pointed there so
        // every request made by the screens below reaches it.
        val backend = BackendStub(BackendStub.loadData()).start()
        ApiUrls.baseUrl = backend.baseUrl
        // A user with id 501 is stored before HomeActivity is built, so the screens are created
        // with that user already saved.
        AppHelper.getInstance().saveUser(GsonHelper.fromJson("""{"id":501}""", User::class.java), "test")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.requireViewById<View>(R.id.btn_het_navigation_menu).performClick()
        // Robolectric records started activities instead of launching them; nextStartedActivity is
        // the intent the menu tap sent, and it is used to build the next screen.
        val account = Robolectric.buildActivity(AccountActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        account.requireViewById<View>(R.id.menu_wallet).performClick()
        val wallet = Robolectric.buildActivity(WalletActivity::class.java, shadowOf(account).nextStartedActivity).setup().get()
        val methods = wallet.requireViewById<ViewGroup>(R.id.wallet_methods)
        val balance = wallet.requireViewById<TextView>(R.id.wallet_balance)
        val transactions = wallet.requireViewById<RecyclerView>(R.id.wallet_transactions)
        // Polling continues until both methods, the balance text and at least one transaction row
        // have arrived from the stub.
        waitFor { methods.childCount == 2 && balance.text.isNotEmpty() && (transactions.adapter?.itemCount ?: 0) > 0 }

        assertEquals("Available balance: ₹320", balance.text.toString())
        assertEquals(2, transactions.adapter!!.itemCount)
        methods.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        // The sheet is found by the tag WalletActivity used when it showed it after the tap.
        val sheet = wallet.supportFragmentManager.findFragmentByTag("WalletDeLinkBottomSheet") as WalletDeLinkBottomSheet
        assertEquals("PhonePe", sheet.requireView().requireViewById<TextView>(R.id.wallet_name).text.toString())
        sheet.requireView().requireViewById<View>(R.id.delink_button).performClick()
        // Once the de-link call succeeds the list is expected to drop to one method. The stub is
        // stopped before the last assertion, which reads only from the view.
        waitFor { methods.childCount == 1 }
        backend.stop()
        assertEquals("Paytm", (methods.getChildAt(0) as TextView).text.toString())
    }

    /**
     * Checks done up to 100 times, sleeping 50 ms and idling the main looper between checks, for
     * about five seconds in all. When time runs out it returns without failing, and the assertions
     * after it report what is missing.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }
}
