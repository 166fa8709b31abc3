/*
 * Bottom-sheet content with a Facebook and a Google sign-in button. Both buttons are first bound
 * from empty OAuthLoginOption objects and then rebound from the login options held by
 * VersionManager. Each click sends a provider key, auth URL, redirect URL and display label to the
 * listener set through setListener.
 */
package com.lormevan.consumer.social_login.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.lormevan.consumer.R
import com.lormevan.consumer.auth.model.OAuthLoginOption
import com.lormevan.consumer.core.auth.model.LoginOption
import com.lormevan.consumer.ui.view.OyoLinearLayout
import androidx.databinding.DataBindingUtil
import unnamed.ApiUrls
import unnamed.LoginOptionMapper
import unnamed.OAuthRedirectUrlGenerator
import unnamed.ResourceUtils
import unnamed.VersionManager
import unnamed.ViewEmailVerificationBottomSheetBinding

class EmailVerificationBottomSheetView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : OyoLinearLayout(context, attrs, defStyleAttr) {
    private val binding: ViewEmailVerificationBottomSheetBinding
    private var listener: LoginOptionListener? = null
    // Both auth URLs are read once when the view is built and kept for every later click.
    private val facebookAuthUrl: String = ApiUrls.getFacebookAuthUrl()
    private var googleAuthUrl: String = ApiUrls.getGoogleAuthUrl()
    fun setListener(listener: LoginOptionListener?) {
        this.listener = listener
    }

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_email_verification_bottom_sheet, this, true) as ViewEmailVerificationBottomSheetBinding
        orientation = VERTICAL
        // These defaults style both buttons even when no configured options exist.
        binding.facebookButton.bindAuthOption(LoginOptionMapper.Companion.createFacebookOption(OAuthLoginOption(), true))
        binding.googleButton.bindAuthOption(LoginOptionMapper.Companion.createGoogleOption(OAuthLoginOption(), true))
        val loginOptions: List<LoginOption?>? = VersionManager.getInstance().getLoginOption()?.loginOptions
        if (loginOptions != null) {
            // Options are applied in list order, so a later matching option overrides an earlier
            // one on the same button.
            for (option in loginOptions) {
                // type 4 marks an OAuth login option
                if (option != null && option.type == 4) {
                    // Assumes every type-4 entry is an OAuthLoginOption; any other class here
                    // throws ClassCastException.
                    val oAuthLoginOption: OAuthLoginOption = option as OAuthLoginOption
                    // Names are matched case-insensitively against the localized facebook string;
                    // any other type-4 name, not only Google, rebinds the Google button.
                    if (oAuthLoginOption.name.equals(ResourceUtils.getString(R.string.facebook), ignoreCase = true)) {
                        binding.facebookButton.bindAuthOption(
                                LoginOptionMapper.Companion.createFacebookOption(oAuthLoginOption, true)
                        )
                    } else {
                        binding.googleButton.bindAuthOption(
                                LoginOptionMapper.Companion.createGoogleOption(oAuthLoginOption, true)
                        )
                    }
                }
            }
        }
        binding.facebookButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener?.onLoginOptionSelected(
                        "FACEBOOK",
                        facebookAuthUrl,
                        "https://www.stays.example/android-deeplink/fb_redirect",
                        "Facebook"
                )
            }
        })
        // Generated once at construction, so every Google click passes the same redirect URL.
        val responseUrl: String = OAuthRedirectUrlGenerator().generate()
        binding.googleButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The listener is read at click time; with none set, the click does nothing.
                listener?.onLoginOptionSelected(
                        "GMAIL",
                        googleAuthUrl,
                        responseUrl,
                        "Google"
                )
            }
        })
    }

    interface LoginOptionListener {
        fun onLoginOptionSelected(provider: String?, authPath: String?, returnUrl: String?, provderLabel: String?)
    }
}
