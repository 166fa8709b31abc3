package com.lormevan.consumer.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lormevan.consumer.R
import com.lormevan.consumer.fragment.BaseFragment
import unnamed.FragmentMenuSectionAccountBinding

/**
 * The menu section of the account page, which [com.lormevan.consumer.home.account.AccountActivity]
 * hosts under its city widget.
 */
class MenuSectionAccountFragment : BaseFragment() {

    override fun getScreenName(): String = "Menu Section Account"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentMenuSectionAccountBinding>(
            inflater, R.layout.fragment_menu_section_account, container, false
        ).root
}
