package com.lormevan.consumer.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lormevan.consumer.R
import com.lormevan.consumer.fragment.BaseFragment
import com.lormevan.consumer.social_login.views.AuthActivityV2
import unnamed.AppHelper
import unnamed.FragmentMenuSectionAccountBinding

/**
 * The menu section of the account page, which [com.lormevan.consumer.home.account.AccountActivity]
 * hosts under its city widget. A guest (or nobody signed in) gets the sign-in entry, which opens
 * the sign-in screen.
 */
class MenuSectionAccountFragment : BaseFragment() {

    private var loginButton: View? = null

    override fun getScreenName(): String = "Menu Section Account"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = DataBindingUtil.inflate<FragmentMenuSectionAccountBinding>(
            inflater, R.layout.fragment_menu_section_account, container, false
        ).root
        loginButton = root.requireViewById<View>(R.id.menu_login_button).apply {
            setOnClickListener { startActivity(Intent(requireContext(), AuthActivityV2::class.java)) }
        }
        return root
    }

    /** Shown again on every return, so the entry goes once the user has signed in. */
    override fun onResume() {
        super.onResume()
        loginButton?.visibility = if (AppHelper.getInstance().isGuestUser) View.VISIBLE else View.GONE
    }
}
