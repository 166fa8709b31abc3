/*
 * Phone-number entry view: a subclass supplies the layout binding, the phone field, the country
 * layout and the verify button, and the init block inflates that binding, keeps the three views
 * and wires their listeners. Every listener reads the current country when it fires, and that
 * country is set by setCountry or bindViewModel. A verify click or the IME Done action sends the
 * phone text, country code and ISO code to editPhoneListener. While the verify button is GONE,
 * each text change instead validates the number and pushes one shared User to loginCallback.
 * bindViewModel sets the hint, loads the country flag and may launch the phone-number hint picker.
 */
package com.lormevan.consumer.social_login.views

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import com.my6.android.R
import com.lormevan.consumer.core.api.model.Country
import com.lormevan.consumer.core.api.model.User
import com.lormevan.consumer.countryPhoneComponent.CountryPhoneTextInputLayout
import com.lormevan.consumer.hotel_v2.view.custom.LoginButtonView
import com.lormevan.consumer.ui.view.button.OyoButtonView
import javax.inject.Inject
import unnamed.AmountFormatter
import unnamed.CamAnalytics
import unnamed.CountryCallbacks
import unnamed.EditPhoneNumberViewModel
import unnamed.DefaultFlowProvider
import unnamed.IndianPhoneValidator
import androidx.activity.result.ActivityResultLauncher
import unnamed.SimpleTextWatcher
import unnamed.StringUtils
import unnamed.VersionManager
import android.widget.FrameLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(FrameLayout::class)
abstract class BaseAuthEditPhoneNumberView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : Hilt_BaseAuthEditPhoneNumberView(context, attrs, defStyleAttr) {
    fun setText(text: String) {
        phoneEditText.setText(text)
    }

    val verifyButtonView: OyoButtonView

    abstract fun inflateBinding(inflater: LayoutInflater): ViewDataBinding
    abstract val etPhoneNumber: TextInputEditText
    abstract val textInputLayout: CountryPhoneTextInputLayout
    abstract val verifyButton: OyoButtonView

    @Inject
    lateinit var camAnalytics: CamAnalytics

    val binding: ViewDataBinding
    /**
     * Lifecycle scope of the hosting AppCompatActivity, used to load the country flag; it is null
     * for any other context, and then showCountryHint does nothing.
     */
    private val hintClient: LifecycleCoroutineScope?
    private val phoneInputLayout: CountryPhoneTextInputLayout
    private val phoneEditText: TextInputEditText
    private var viewModel: EditPhoneNumberViewModel? = null
    private var loginCallback: LoginButtonView.LoginCallback? = null
    /**
     * One User instance is reused for every update sent to loginCallback; on an invalid number
     * only isValidated changes, so earlier phone and country values stay on it.
     */
    private val user: User = User()
    private var editPhoneListener: CountryCallbacks? = null
    private val requestParams: DefaultFlowProvider = DefaultFlowProvider()
    /**
     * Read only when bindViewModel runs, so setPhoneNumberHintLauncher must be called before it
     * for the hint picker to receive a launcher.
     */
    var phoneNumberHintIntentResultLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    fun setCallBack(loginCallback: LoginButtonView.LoginCallback) {
        this.loginCallback = loginCallback
    }

    fun setEditPhoneListener(editPhoneListener: CountryCallbacks) {
        this.editPhoneListener = editPhoneListener
    }

    fun setPhoneNumberHintLauncher(launcher: ActivityResultLauncher<IntentSenderRequest>?) {
        this.phoneNumberHintIntentResultLauncher = launcher
    }

    init {
        hintClient = if (getContext() is AppCompatActivity) {
            (getContext() as AppCompatActivity).lifecycleScope
        } else null
        val inflater = LayoutInflater.from(context)
        // The subclass's inflateBinding runs here, before the abstract view getters are read
        // below, and its root is then added to this view.
        binding = inflateBinding(inflater)
        addView(binding.root)
        phoneInputLayout = textInputLayout
        phoneEditText = etPhoneNumber
        verifyButtonView = verifyButton
        // The listeners read editPhoneListener, loginCallback and country only when events fire,
        // so their setters may be called after construction.
        setupListeners()
        setupCountryPicker()
    }

    /**
     * Returns true only when both inputs are non-empty and the formatted number is non-empty and
     * has no plus sign; for example, an empty number or a null code returns false before any
     * formatting.
     */
    private fun isValidPhoneNumber(contactNumberInternational: String?, countryCode: String?): Boolean {
        if (contactNumberInternational.isNullOrEmpty() || countryCode.isNullOrEmpty()) {
            return false
        }
        val formattedNumber = AmountFormatter.formatPhoneNumber(contactNumberInternational, countryCode)
        // Indian numbers need an extra validity check
        return !StringUtils.isNullOrEmpty(formattedNumber) && !formattedNumber!!.contains("+") &&
                (countryCode != "+91" || IndianPhoneValidator.isValid(formattedNumber))
    }

    fun setupCountryPicker() {
        val outValue = TypedValue()
        // The country dialog is enabled when the theme attribute resolves to non-zero data; with
        // zero, the start icon gets no click listener.
        context.theme.resolveAttribute(R.attr.is_phone_country_code_dialog_enabled, outValue, true)
        if (outValue.data != 0) {
            phoneInputLayout.setStartIconOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Reports the country held at click time, which is null until setCountry or
                    // bindViewModel supplies one.
                    editPhoneListener?.onCountrySelected(country)
                }
            })
        }
    }

    open fun setupListeners() {
        verifyButtonView.setOnClickListener {
            editPhoneListener?.onDataSubmitted(
                    phoneEditText.text.toString(),
                    country?.countryCode,
                    country?.countryIsoCode
            )
        }
        phoneEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Typing clears a shown error as soon as the field holds any character.
                if (s.length > 0 && phoneInputLayout.isErrorEnabled) {
                    phoneInputLayout.setErrorEnabled(false)
                }
                // Live validation runs only while the verify button is hidden; while it is
                // visible, submission goes through the button or the Done action instead.
                if (verifyButtonView.visibility == View.GONE) {
                    if (isValidPhoneNumber(
                                    phoneEditText.text.toString(),
                                    country?.countryCode
                            )
                    ) {
                        user.countryCode = country?.countryCode
                        user.countryIsoCode = country?.countryIsoCode
                        user.phone = phoneEditText.text.toString()
                        user.isValidated = true
                        loginCallback?.onUserUpdated(user)
                    } else {
                        user.isValidated = false
                        loginCallback?.onUserUpdated(user)
                    }

                }
            }
        })
        phoneEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    editPhoneListener?.onDataSubmitted(
                            phoneEditText.text.toString(),
                            country?.countryCode,
                            country?.countryIsoCode
                    )
                    AmountFormatter.hideKeyboard(getContext() as Activity)
                    phoneEditText.clearFocus()
                }
                // Returning false leaves the event unconsumed, so the default editor-action
                // handling still runs after submission.
                return false
            }
        })
    }

    private var country: Country? = null
    /**
     * The flag is loaded from the passed values before the new country is stored.
     */
    fun setCountry(country: Country) {
        showCountryHint(country.countryCode, country.countryIsoCode)
        this.country = country
    }

    fun showCountryHint(countryCode: String?, countryIsoCode: String?) {
        if (hintClient == null) {
            return
        }
        // A missing code or ISO code falls back to the AmountFormatter default for this context.
        phoneInputLayout.loadCountryFlag(
                (countryCode ?: AmountFormatter.getDefaultCountryCode(getContext()))!!,
                (countryIsoCode ?: AmountFormatter.getDefaultCountryIsoCode(true))!!,
                hintClient,
                requestParams
        )
    }

    fun showError(show: Boolean, error: String) {
        phoneInputLayout.setErrorAlignment(6)
        // With show false the error is disabled, but the previous error text is not cleared.
        phoneInputLayout.setErrorEnabled(show)
        if (show) {
            phoneInputLayout.setError(error)
        }
    }

    fun bindViewModel(vm: EditPhoneNumberViewModel) {
        // Hilt injection supplies camAnalytics, and it must be set before this call.
        camAnalytics.trackView(this)
        viewModel = vm
        // Replaces any country given earlier through setCountry, even with null.
        country = vm.country
        phoneInputLayout.setHint(vm.hint)
        showCountryHint(
                country?.countryCode,
                country?.countryIsoCode
        )
        // A null showPhoneHint counts as false, and the activity goes through a safe cast, so a
        // context that is not an AppCompatActivity is passed as null.
        if (vm.showPhoneHint == true && VersionManager.getInstance().isNewTheme && vm.isPhoneHintAvailable) {
            editPhoneListener?.launchIntentSender(
                    getContext() as? AppCompatActivity, phoneNumberHintIntentResultLauncher
            )
        }
    }
}
