/*
 * Builds the Android views for a list of login options on an auth screen and wires each view's
 * clicks and callbacks to a lazily created AuthOptionPresenterV2. createLoginOptionViews walks the
 * options, and createLoginOptionView picks a create* factory by the option's numeric type,
 * choosing a full or compact variant by position and a light or default class by theme. The
 * phone-number and email views it builds are kept in fields, so the AuthScreenContract methods the
 * presenter calls can later show errors or set the country on them. Subclasses supply the screen
 * key and the auth state, and the auth state is pushed to the presenter at the start of each list
 * build.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.my6.android.R
import com.lormevan.consumer.auth.model.ChatAppLoginOption
import com.lormevan.consumer.auth.model.EmailLoginModel
import com.lormevan.consumer.auth.model.OAuthLoginOption
import com.lormevan.consumer.auth.model.PhoneNumberLoginOption
import com.lormevan.consumer.auth.model.TrueCallerLoginOption
import com.lormevan.consumer.auth.views.ChatAppLoginButton2
import com.lormevan.consumer.core.api.model.Country
import com.lormevan.consumer.core.auth.model.LoginOption
import com.lormevan.consumer.social_login.landing.views.PrimaryAuthOptionsFragment2
import com.lormevan.consumer.social_login.presenter.AuthOptionPresenterV2
import com.lormevan.consumer.social_login.views.AuthEditPhoneNumberView2
import com.lormevan.consumer.social_login.views.AuthEditPhoneNumberViewLightTheme
import com.lormevan.consumer.social_login.views.AuthUserIdPasswordView
import com.lormevan.consumer.social_login.views.BaseAuthEditPhoneNumberView
import com.lormevan.consumer.social_login.views.BaseOAuthButtonView
import com.lormevan.consumer.social_login.views.OAuthButton2
import com.lormevan.consumer.social_login.views.OAuthButtonLightTheme
import com.lormevan.consumer.ui.custom.OyoTrueButton2
import com.truecaller.android.sdk.TrueButton
import com.truecaller.android.sdk.TrueClient

/**
 * Subclasses only supply the screen key and the current auth state; building views and the
 * contract callbacks are shared here.
 */
abstract class AbstractAuthOptionsView(
    private var context: Context,
    private var navigatorV2: AuthNavigatorV2,
    private val countryChangeListener: PrimaryAuthOptionsFragment2.CountryChangeListener?,
    private val activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>?,
    private val theme: AuthTheme
) : AuthScreenContract {

    /**
     * Set only when a full phone view is built, and each new build replaces it; while null,
     * showPhoneError and setCountryCodeConfig do nothing.
     */
    private var phoneNumberView: BaseAuthEditPhoneNumberView? = null
    /**
     * Set only when an email option sits at index 0 and so gets the full form.
     */
    private var emailLoginView: AuthUserIdPasswordView? = null

    /**
     * Created on first access, with this object as the screen contract and the constructor's
     * navigator.
     */
    val presenter: AuthOptionPresenterV2 by lazy {
        AuthOptionPresenterV2(this, getNavigator())
    }

    abstract fun getScreenKey(): String
    abstract fun getAuthState(): AuthState

    fun createLoginOptionViews(
        authOptions: List<LoginOption>?,
        primaryCount: Int,
        phoneHintActive: Boolean,
        loginSource: LoginSource
    ): List<View> {
        // Runs on every list build, so the presenter holds the subclass's current auth state.
        presenter.setAuthState(getAuthState())
        // A null or empty list falls back to DefaultAuthOptions; if that also yields null, an
        // empty list is returned.
        return (authOptions?.takeIf { it.isNotEmpty() } ?: DefaultAuthOptions.getAuthOptions())?.let { authOptionFwdList ->
            val views: MutableList<View> = ArrayList()
            for ((pos, loginOption) in authOptionFwdList.withIndex()) {
                createLoginOptionView(
                    loginOption,
                    if (primaryCount == -1) -1 else pos,
                    pos,
                    phoneHintActive,
                    loginSource
                )?.let {
                    // Options whose factory returns null (an unknown type, an unusable Truecaller
                    // button, a null chat-app model) are skipped, so the result can be shorter
                    // than the input.
                    views.add(it)
                }
            }
            views
        } ?: ArrayList()
    }

    /**
     * position decides full versus compact; logInOptionPos is the raw index, used to mark the
     * primary phone option and to choose between the email form and the email button.
     */
    fun createLoginOptionView(
        loginOption: LoginOption,
        position: Int,
        logInOptionPos: Int,
        phoneHintActive: Boolean,
        loginSource: LoginSource,
    ): View? {
        // Positions 1 and 2 get the compact variant of an option
        val showFullView = position == -1 || (position != 1 && position != 2)
        // Type codes: 1 phone, 2 Truecaller, 3 chat app, 4 OAuth, 5 email; any other type gives
        // null. Each cast assumes the option's class matches its type code and throws
        // ClassCastException otherwise.
        val v: View? = when (loginOption.type) {
            1 -> {
                var loginOptionView: View? = null
                val phoneNumberLoginOption: PhoneNumberLoginOption =
                    loginOption as PhoneNumberLoginOption
                // Only the option at index 0 is marked primary.
                phoneNumberLoginOption.isPrimaryLoginOption = logInOptionPos == 0
                phoneNumberLoginOption.isPhoneHintActive = phoneHintActive
                if (showFullView) {
                    loginOptionView = createPhoneNumberView(
                        context,
                        phoneNumberLoginOption,
                        theme
                    )
                    // The cast matches the class createPhoneNumberView chose for the same theme.
                    if (theme == AuthTheme.THEME_LIGHT) {
                        this.phoneNumberView = loginOptionView as AuthEditPhoneNumberViewLightTheme
                    } else {
                        this.phoneNumberView = loginOptionView as AuthEditPhoneNumberView2
                    }
                } else {
                    // A compact phone option becomes a button whose click goes to
                    // onPhoneLoginClick; phoneNumberView is not changed here.
                    loginOptionView = createOAuthButton(context)
                }
                loginOptionView
            }

            4 -> {
                createOAuthView(context, loginOption as OAuthLoginOption, showFullView, theme)
            }

            3 -> {
                createChatAppButton(context, loginOption as ChatAppLoginOption, showFullView)
            }

            5 -> {
                // Email at index 0 gets the full form, kept for showEmailError; at any other index
                // it is a secondary button that passes the option to onLoginOptionClick.
                if (logInOptionPos == 0)
                    createEmailLoginView(context, loginOption as EmailLoginModel, loginSource).also {
                        emailLoginView = it as AuthUserIdPasswordView
                    }
                else
                    createLoginOptionButton(context, loginOption)
            }

            2 -> {
                createTrueCallerButton(context, loginOption as TrueCallerLoginOption, showFullView)
            }

            else -> null
        }
        return v
    }

    fun createEmailLoginView(
        context: Context,
        emailLoginModel: EmailLoginModel,
        loginSource: LoginSource,
    ): View {
        return AuthUserIdPasswordView(presenter.getUserIdPasswordListener(), context, loginSource).apply {
            layoutParams = createButtonLayoutParams()
            bindEmailLoginData(emailLoginModel.data)
        }
    }

    /**
     * Returns null when the Truecaller SDK button reports it is not usable, which drops the option
     * from the list.
     */
    fun createTrueCallerButton(context: Context, loginOption: TrueCallerLoginOption, shouldShowLargeText: Boolean): View? {
        val trueButton = OyoTrueButton2(context)
        val trueLibBtn = TrueButton(context)
        return if (trueLibBtn.isUsable) {
            trueButton.layoutParams = createButtonLayoutParams()
            trueButton.bindTrueCallerOption(LoginOptionMapper.createTrueCallerOption(loginOption, shouldShowLargeText))
            val trueClient = TrueClient(context, presenter.getTrueCallback())
            trueLibBtn.setTrueClient(trueClient)
            // On click the presenter is told first, then handleViewClick runs on the button, and
            // finally the SDK button's onClick starts the Truecaller flow.
            trueButton.setOnTrueClickListener {
                presenter.onTrueCallerClick(trueClient)
                AmountFormatter.handleViewClick(trueButton)
                trueLibBtn.onClick(trueButton)
            }
            trueButton
        } else null
    }

    fun createPhoneNumberView(
        context: Context,
        phoneNumberLoginOption: PhoneNumberLoginOption,
        theme: AuthTheme
    ): View {
        val authEditPhoneNumberView2: BaseAuthEditPhoneNumberView =
            if (theme == AuthTheme.THEME_LIGHT) AuthEditPhoneNumberViewLightTheme(context)
        else AuthEditPhoneNumberView2(context)
        authEditPhoneNumberView2.layoutParams = createButtonLayoutParams()
        authEditPhoneNumberView2.setEditPhoneListener(presenter.getEditPhoneListener())
        authEditPhoneNumberView2.setPhoneNumberHintLauncher(activityResultLauncher)
        // The mapped option's country, hint message and hint flag become the view model.
        authEditPhoneNumberView2.bindViewModel(LoginOptionMapper.createPhoneLoginOption(phoneNumberLoginOption).run { EditPhoneNumberViewModel(country, hintMessage, isPhoneHintActive) })
        return authEditPhoneNumberView2
    }

    fun createButtonLayoutParams(): LinearLayout.LayoutParams {
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT; weight 1 lets buttons in one
        // LinearLayout share its space equally.
        return LinearLayout.LayoutParams(-1, -2).apply {
            weight = 1.0f
        }
    }

    override fun showPhoneError(show: Boolean, errorMsg: String) {
        this.phoneNumberView?.showError(show, errorMsg)
    }

    override fun showEmailError(errorMsg: String) {
        this.emailLoginView?.showError(errorMsg)
    }

    override fun onCountrySelected(country: Country?) {
        this.countryChangeListener?.onCountryChanged(country)
    }

    override fun setCountryCodeConfig(country: Country?) {
        // A null country is ignored rather than cleared on the view.
        country?.let { this.phoneNumberView?.setCountry(it) }
    }

    override fun getScreenName(): String? = getScreenKey()

    fun createOAuthButton(context: Context): View {
        return OAuthButton2(context).apply {
            layoutParams = createButtonLayoutParams()
            bindAuthOption(LoginOptionMapper.createMobileNumberOption())
            setOnClickListener {
                presenter.onPhoneLoginClick()
            }
        }
    }

    fun createOAuthView(
        context: Context,
        oAuthLoginOption: OAuthLoginOption,
        shouldShowLargeText: Boolean,
        theme: AuthTheme
    ): View {
        val button: BaseOAuthButtonView = if (theme == AuthTheme.THEME_LIGHT) OAuthButtonLightTheme(context) else OAuthButton2(context)

        button.layoutParams = createButtonLayoutParams()
        val name = oAuthLoginOption.name
        // The provider is chosen by comparing the name with localized strings; any name that is
        // neither Facebook nor WeChat is handled as Google. Facebook and Google get their link
        // overwritten from ApiUrls, while WeChat keeps the option's link and sends an empty
        // redirect.
        if (name == ResourceUtils.getString(R.string.facebook)) {
            oAuthLoginOption.link = ApiUrls.getFacebookAuthUrl()
            button.bindAuthOption(LoginOptionMapper.createFacebookOption(oAuthLoginOption, shouldShowLargeText))
            button.setOnClickListener {
                presenter.onOAuthLoginClick(
                    oAuthLoginOption.link,
                    "FACEBOOK",
                    "https://www.auth.example/android-deeplink/fb_redirect",
                    oAuthLoginOption.source
                )
            }
        } else if (name == ResourceUtils.getString(R.string.wechat)) {
            button.bindAuthOption(LoginOptionMapper.createWeChatOption(oAuthLoginOption, shouldShowLargeText))
            button.setOnClickListener {
                presenter.onOAuthLoginClick(oAuthLoginOption.link, "WECHAT", "", oAuthLoginOption.source)
            }
        } else {
            oAuthLoginOption.link = ApiUrls.getGoogleAuthUrl()
            button.bindAuthOption(LoginOptionMapper.createGoogleOption(oAuthLoginOption, shouldShowLargeText))
            // Generated once when the view is built and reused for every click.
            val redirectionUrl = OAuthRedirectUrlGenerator().generate()
            // One-tap sign-in is used when the config value is 1
            val mode = if (VersionManager.getInstance().oneTapSignIn == 1) "YOLO" else "GMAIL"
            button.setOnClickListener {
                presenter.onOAuthLoginClick(
                    oAuthLoginOption.link, mode,
                    redirectionUrl,
                    oAuthLoginOption.source
                )
            }
        }
        return button
    }

    fun createChatAppButton(context: Context, chatAppLoginOption: ChatAppLoginOption, showFullBtn: Boolean): View? {
      return  ChatAppLoginButton2(context).apply {
            layoutParams = createButtonLayoutParams()
          // When the mapper returns null, the return leaves createChatAppButton itself with null,
          // so no button is added.
          val vm = LoginOptionMapper.createChatAppOption(chatAppLoginOption, ChatAppOptionResolver.resolve(chatAppLoginOption), showFullBtn)
          if (vm == null) {
              return null
          }
          bindChatAppOption(vm)
            setOnChatAppOptionClickListener(presenter.getChatAppOptionClickListener())
        }
    }

    fun createLoginOptionButton(context: Context, loginOption: LoginOption): View {
        return OAuthButton2(context).apply {
            layoutParams = createButtonLayoutParams()
            bindAuthOption(LoginOptionMapper.createEmailSecondaryOption(loginOption))
            setOnClickListener {
                presenter.onLoginOptionClick(loginOption)
            }
        }
    }

    fun getNavigator(): AuthNavigatorV2 {
        return navigatorV2
    }

    companion object
}
