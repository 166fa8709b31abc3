package com.lormevan.consumer.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lormevan.consumer.R
import com.lormevan.consumer.accountdetail.profile.ProfileActivity
import com.lormevan.consumer.booking.listv2.BookingListActivity
import com.lormevan.consumer.changelanguage.view.ChangeLanguageActivity
import com.lormevan.consumer.fragment.BaseFragment
import com.lormevan.consumer.rewards.offers.view.RewardsOffersActivity
import com.lormevan.consumer.social_login.views.AuthActivityV2
import com.lormevan.consumer.wallets.ui.WalletActivity
import unnamed.AppHelper
import unnamed.FragmentMenuSectionAccountBinding

/**
 * The menu section of the account page, which [com.lormevan.consumer.home.account.AccountActivity]
 * hosts under its city widget. A guest (or nobody signed in) gets the sign-in entry, which opens
 * the sign-in screen; a signed-in user gets the rows of the account's screens.
 */
class MenuSectionAccountFragment : BaseFragment() {

    private var loginButton: View? = null
    private val accountRows = mutableListOf<View>()

    override fun getScreenName(): String = "Menu Section Account"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = DataBindingUtil.inflate<FragmentMenuSectionAccountBinding>(
            inflater, R.layout.fragment_menu_section_account, container, false
        ).root
        loginButton = root.requireViewById<View>(R.id.menu_login_button).apply {
            setOnClickListener { startActivity(Intent(requireContext(), AuthActivityV2::class.java)) }
        }
        accountRow(root, R.id.menu_profile_row, ProfileActivity::class.java)
        accountRow(root, R.id.menu_language_row, ChangeLanguageActivity::class.java)
        accountRow(root, R.id.menu_my_bookings, BookingListActivity::class.java)
        accountRow(root, R.id.menu_wallet, WalletActivity::class.java)
        accountRow(root, R.id.menu_rewards_row, RewardsOffersActivity::class.java)
        return root
    }

    /** The row [id] of [root], shown to a signed-in user, opens [screen]. */
    private fun accountRow(root: View, id: Int, screen: Class<*>) {
        accountRows += root.requireViewById<View>(id).apply {
            setOnClickListener { startActivity(Intent(requireContext(), screen)) }
        }
    }

    /** Shown again on every return, so the entry goes once the user has signed in (and the rows come). */
    override fun onResume() {
        super.onResume()
        val guest = AppHelper.getInstance().isGuestUser
        loginButton?.visibility = if (guest) View.VISIBLE else View.GONE
        accountRows.forEach { it.visibility = if (guest) View.GONE else View.VISIBLE }
    }
}
