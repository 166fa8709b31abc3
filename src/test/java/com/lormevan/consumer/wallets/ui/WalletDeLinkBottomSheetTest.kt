package com.lormevan.consumer.wallets.ui

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lormevan.consumer.R
import com.lormevan.consumer.core.api.model.UserPaymentMethod
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The de-link sheet shows the wallet and hands it back to the asking screen on confirm. */
@RunWith(RobolectricTestRunner::class)
class WalletDeLinkBottomSheetTest {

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
        activity.supportFragmentManager.beginTransaction().add(screen, "wallets").commitNow()
        val wallet = UserPaymentMethod(12, "PayWallet", "PAYWALLET", null, "₹", -5.0)
        val sheet = WalletDeLinkBottomSheet.newInstance(wallet)
        @Suppress("DEPRECATION")
        sheet.setTargetFragment(screen, 7)
        sheet.show(activity.supportFragmentManager, "delink")
        ShadowLooper.idleMainLooper()
        val root = sheet.requireView()

        assertEquals("PayWallet", root.findViewById<TextView>(R.id.wallet_name)!!.text.toString())
        assertEquals("₹0", root.findViewById<TextView>(R.id.wallet_balance)!!.text.toString())
        root.findViewById<TextView>(R.id.delink_button)!!.performClick()
        assertEquals(wallet, screen.delinked)
    }
}
