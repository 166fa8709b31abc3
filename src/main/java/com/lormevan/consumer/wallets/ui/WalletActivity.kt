/*
 * Shows the wallet screen by setting a bare container as its content and placing a WalletFragment
 * in it.
 */
package com.lormevan.consumer.wallets.ui

import android.os.Bundle
import android.widget.FrameLayout
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity

/** The wallet screen, opened from the account menu: it hosts [WalletFragment]. */
class WalletActivity : BaseActivity() {

    override fun getScreenName(): String = "Wallet"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        // On recreation the fragment manager restores the fragment itself, so it is added only on
        // a fresh start.
        if (savedInstanceState == null) replaceFragment(WalletFragment(), R.id.fragment_container)
    }
}
