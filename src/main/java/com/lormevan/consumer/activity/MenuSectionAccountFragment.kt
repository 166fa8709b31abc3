package com.lormevan.consumer.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lormevan.consumer.R
import com.lormevan.consumer.booking.listv2.BookingListActivity
import com.lormevan.consumer.fragment.BaseFragment
import com.lormevan.consumer.social_login.views.AuthActivityV2
import com.lormevan.consumer.wallets.ui.WalletActivity
import unnamed.AppHelper
import unnamed.FragmentMenuSectionAccountBinding

/**
 * The menu section of the account page, which [com.lormevan.consumer.home.account.AccountActivity]
 * hosts under its city widget. A guest (or nobody signed in) gets the sign-in entry, which opens
 * the sign-in screen; a signed-in user gets "My bookings" (the booking list) and "Wallet".
 */
class MenuSectionAccountFragment : BaseFragment() {

    private var loginButton: View? = null
    private var userRows: List<View> = emptyList()

    override fun getScreenName(): String = "Menu Section Account"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = DataBindingUtil.inflate<FragmentMenuSectionAccountBinding>(
            inflater, R.layout.fragment_menu_section_account, container, false
        ).root
        loginButton = root.requireViewById<View>(R.id.menu_login_button).apply {
            setOnClickListener { startActivity(Intent(requireContext(), AuthActivityV2::class.java)) }
        }
        userRows = listOf(
            root.requireViewById<View>(R.id.menu_my_bookings).apply {
                setOnClickListener { startActivity(Intent(requireContext(), BookingListActivity::class.java)) }
            },
            root.requireViewById<View>(R.id.menu_wallet).apply {
                setOnClickListener { startActivity(Intent(requireContext(), WalletActivity::class.java)) }
            }
        )
        return root
    }

    /** Shown again on every return, so the entry goes once the user has signed in. */
    override fun onResume() {
        super.onResume()
        loginButton?.visibility = if (AppHelper.getInstance().isGuestUser) View.VISIBLE else View.GONE
        userRows.forEach { it.visibility = if (AppHelper.getInstance().isGuestUser) View.GONE else View.VISIBLE }
    }
}
