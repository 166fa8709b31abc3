package com.lormevan.consumer.social_login.presenter

import android.net.Uri
import com.lormevan.consumer.social_login.views.EmailVerificationBottomSheetView
import unnamed.AuthNavigator
import unnamed.BasePresenter
import unnamed.DismissCallback
import unnamed.LoginError
import unnamed.LoginListener
import unnamed.LoginView

/**
 * Runs the email verification sheet: a chosen provider (Facebook or Google) opens its sign-in page
 * for the sheet's email, and a failed sign-in is told to the [loginListener] while the sheet is
 * started.
 */
class AuthEmailVerificationBottomSheetPresenter(
    private val view: LoginView,
    private val loginListener: LoginListener?,
    private val requestCode: Int?,
    private val navigator: AuthNavigator,
    private val dismissCallback: DismissCallback?,
    private val userId: String,
    private val attemptCount: Int
) : BasePresenter, EmailVerificationBottomSheetView.LoginOptionListener {

    private var started = false
    private var email: String? = null

    override fun start() {
        started = true
    }

    override fun stop() {
        started = false
    }

    fun setEmail(email: String?) {
        this.email = email
    }

    /** The provider's page is asked to sign in the sheet's email ("login_hint"). */
    override fun onLoginOptionSelected(provider: String?, authPath: String?, returnUrl: String?, provderLabel: String?) {
        val page = if (authPath == null || email == null) authPath
        else Uri.parse(authPath).buildUpon().appendQueryParameter("login_hint", email).build().toString()
        navigator.openOAuthPage(page, provider, returnUrl)
    }

    /** A failed sign-in reaches the listener only while the sheet is started. */
    fun onLoginError(loginError: LoginError?) {
        if (started) loginListener?.onLoginFailed(loginError?.message)
    }
}
