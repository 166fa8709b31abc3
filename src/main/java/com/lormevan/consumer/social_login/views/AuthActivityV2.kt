package com.lormevan.consumer.social_login.views

import android.os.Bundle
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.social_login.landing.views.PrimaryAuthOptionsFragment2
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sign-in screen: it shows the login options page and, once the user has signed in, returns
 * the user to the screen that opened it (see [unnamed.AuthDialogHelper.returnUserResult]).
 */
@AndroidEntryPoint(BaseActivity::class)
class AuthActivityV2 : Hilt_AuthActivityV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth_v2)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.auth_fragment_container, PrimaryAuthOptionsFragment2.newInstance())
                .commit()
        }
    }

    /** Closing the email verification sheet ends the sign-in without a user. */
    fun onEmailVerificationDismissed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun getScreenName(): String = "Auth Screen"
}
