package com.lormevan.consumer.social_login.landing.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.core.api.model.Country
import com.lormevan.consumer.fragment.BaseFragment
import unnamed.AbstractAuthOptionsView
import unnamed.AuthNavigatorV2
import unnamed.AuthState
import unnamed.AuthTheme
import unnamed.DefaultAuthOptions
import unnamed.LoginSource

/**
 * The login options page of the sign-in screen: one view per option (phone number first), built
 * by [AbstractAuthOptionsView]. Opened with option types, it shows only those, in full.
 */
class PrimaryAuthOptionsFragment2 : BaseFragment() {

    /** Told when the user picks another country for the phone number. */
    interface CountryChangeListener {
        fun onCountryChanged(country: Country?)
    }

    /** How a sign-in found by token continues: by phone number or by email. */
    enum class AuthOptionType {
        PHONE,
        EMAIL
    }

    private lateinit var optionsView: OptionsView

    override fun getScreenName(): String = SCREEN_NAME

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val activity = requireActivity() as BaseActivity
        optionsView = OptionsView(activity, AuthNavigatorV2(activity), countryChangeListener)
        val types = arguments?.getIntArray(KEY_TYPES)
        val options = DefaultAuthOptions.getAuthOptions().filter { types == null || it.type in types }
        val list = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(activity).apply { setText(R.string.login_or_signup) })
        }
        // Every option is shown in full when only some types were asked for.
        optionsView.createLoginOptionViews(options, if (types == null) 0 else -1, false, LoginSource.ACCOUNT)
            .forEach { list.addView(it) }
        return ScrollView(activity).apply { addView(list) }
    }

    /** A picked country goes to the phone number field. */
    private val countryChangeListener = object : CountryChangeListener {
        override fun onCountryChanged(country: Country?) {
            optionsView.setCountryCodeConfig(country)
        }
    }

    /** The option views of this page, in the default theme. */
    private class OptionsView(
        activity: BaseActivity,
        navigator: AuthNavigatorV2,
        listener: CountryChangeListener
    ) : AbstractAuthOptionsView(activity, navigator, listener, null, AuthTheme.THEME_DEFAULT) {
        override fun getScreenKey(): String = SCREEN_NAME
        override fun getAuthState(): AuthState = AuthState.PRIMARY
    }

    companion object {
        private const val SCREEN_NAME = "Primary Auth Options"
        private const val KEY_TYPES = "option_types"

        /** A page of the options of [types], or of every option when null. */
        fun newInstance(types: IntArray? = null): PrimaryAuthOptionsFragment2 =
            PrimaryAuthOptionsFragment2().apply {
                arguments = Bundle().apply { putIntArray(KEY_TYPES, types) }
            }
    }
}
