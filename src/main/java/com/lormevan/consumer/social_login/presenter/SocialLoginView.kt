/*
 * Declares the contract a social login screen implements, joining the presenter, error-message and
 * lifecycle interfaces with callbacks for loading state, onboarding setup, login results, activity
 * and permission results, deep links and failures. Its four lifecycle overrides are annotated so
 * that, once an implementation is added as an observer of an androidx Lifecycle, each runs on its
 * matching event.
 */
package com.lormevan.consumer.social_login.presenter

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.lormevan.consumer.core.api.model.User
import com.lormevan.consumer.social_login.OnBoardingFragmentInitConfig
import com.lormevan.consumer.social_login.models.OnBoardingData
import com.truecaller.android.sdk.TrueClient
import unnamed.BasePresenter
import unnamed.ErrorMessageView
import unnamed.LifecyclePresenter
import unnamed.SocialAccountResult
import unnamed.SocialLoginProvider
import unnamed.SocialLoginResponse

interface SocialLoginView : BasePresenter, ErrorMessageView, LifecyclePresenter {
    fun getTrueClient(): TrueClient?
    fun showLoader()
    fun hideLoader()
    fun showNumberPrompt(string: String?)
    fun showOnBoardingScreen()
    /**
     * All six inputs are nullable and the result may be null, so callers must cope with no config
     * being built.
     */
    fun buildOnBoardingConfig(
        data: OnBoardingData?,
        mode: String?,
        otpVerificationToken: String?,
        oauthVerificationToken: String?,
        weChatVerificationToken: String?,
        verificationToken: String?
    ): OnBoardingFragmentInitConfig?
    fun onLoginResponse(token: String?, loginResponse: SocialLoginResponse?)
    fun showMessage2(message: String?)
    fun isTrueCallerInstalled(): Boolean
    fun getSocialProvider(): SocialLoginProvider?
    fun getLoginState(): ForgotPasswordPresenter.ForgotPasswordListener?
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?)
    fun handleSocialAccount(result: SocialAccountResult?)
    fun handleDeepLink(uri: Uri?)
    fun onPermissionResult(responses: IntArray?)
    fun showSocialLoginResult(result: SocialAccountResult?)
    fun onVerificationFailure(throwable: Throwable?)
    fun onLoginFailure(throwable: Throwable?)
    fun onUserLoaded(user: User?)
    fun dismissDialog()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun pause()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun resume()

    /**
     * Bound to ON_CREATE rather than ON_START, so start runs when the owner is created, not each
     * time it becomes visible.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun start()

    /**
     * Bound to ON_DESTROY rather than ON_STOP, pairing with start above.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun stop()
}
