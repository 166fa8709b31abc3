/*
 * Holds the state of the reset-password form as state flows, validates both fields, and posts the
 * reset request. The view collects the flows. validateAndSubmit is the entry point: it checks each
 * field against page-supplied limits, then checks that the two fields match, and only then calls
 * submitResetRequest. The request runs on an IO scope, and each result is handed back to a
 * main-dispatcher scope before the navigator is called or the flows are written. Analytics calls
 * are made along the way.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.my6.android.R
import com.lormevan.consumer.auth.model.EmailLoginModel
import com.lormevan.consumer.resetPassword.models.ResetPasswordPageData
import com.lormevan.consumer.resetPassword.models.ResetPasswordVerifyCtaBody
import com.lormevan.consumer.wizardplus.model.Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ResetPasswordViewModel(
    private var navigator: ResetPasswordNavigator,
    private val interactor: ResetPasswordInteractor
) : BaseViewModel() {

    /**
     * Each private MutableStateFlow below is written only inside this class and is exposed
     * read-only to the view.
     */
    private val _passwordFlow = MutableStateFlow("")
    val passwordFlow = _passwordFlow.asStateFlow()

    private val _confirmPasswordFlow = MutableStateFlow("")
    val confirmPasswordFlow = _confirmPasswordFlow.asStateFlow()

    private val _passwordErrorFlow = MutableStateFlow(false)
    var passwordErrorFlow: StateFlow<Boolean> = _passwordErrorFlow

    private val _passwordErrorMessageFlow = MutableStateFlow("")
    val passwordErrorMessageFlow: StateFlow<String> = _passwordErrorMessageFlow

    private val _confirmPasswordErrorFlow = MutableStateFlow(false)
    val confirmPasswordErrorFlow: StateFlow<Boolean> = _confirmPasswordErrorFlow

    private val _confirmPasswordErrorMessageFlow = MutableStateFlow("")
    val confirmPasswordErrorMessageFlow: StateFlow<String> = _confirmPasswordErrorMessageFlow

    /**
     * The main scope handles navigator calls and flow writes, and the IO scope handles the network
     * call.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)
    private val ioScope = CoroutineScope(Dispatchers.IO)

    /**
     * These getters read widgetEvents on each access, not during construction, so declaring
     * widgetEvents further down does not matter.
     */
    val loadingState: LiveData<Boolean?>
        get() = widgetEvents.loadingState
    val pageData: LiveData<ResetPasswordPageData?>
        get() = widgetEvents.pageData
    val analytics = ResetPasswordAnalytics()
    private val widgetEvents = ResetPasswordWidgetEvents()

    fun setConfirmPasswordError(isConfirmPasswordError: Boolean) {
        _confirmPasswordErrorFlow.value = isConfirmPasswordError
    }

    fun closeScreen() {
        navigator.close()
    }

    /**
     * Returns the source of the first EmailLoginModel among the login options, or null if there is
     * no login option or no email entry.
     */
    fun getLoginEmail(): String? {
        return (VersionManager.getInstance().loginOption?.loginOptions
            ?.firstOrNull { it is EmailLoginModel } as EmailLoginModel?)?.source
    }

    fun trackScreenView() {
        widgetEvents.onScreenView()
    }

    fun trackPasswordFocus() {
        analytics.trackPasswordFocus()
    }

    fun trackConfirmPasswordFocus() {
        analytics.trackConfirmPasswordFocus()
    }

    fun trackSubmit() {
        analytics.trackSubmit()
    }

    fun trackCancel() {
        analytics.trackCancel()
    }

    fun trackBack() {
        analytics.trackBack()
    }

    /**
     * Two independent coroutines are started here: navigation on main runs alongside the request
     * on IO.
     */
    fun submitResetRequest(url: String, apiData: ResetPasswordVerifyCtaBody) {

        viewModelScope.launch {
            navigateToNextScreen()
        }

        ioScope.launch {
            when (val result = interactor.postResetRequest(
                url,
                apiData.toJson().toString(),
                ApiRequest.Method.POST
            )) {

                is Response.Success -> {
                    // Hops back to main before closing the screen and writing the flows, because
                    // the result arrives on the IO thread.
                    viewModelScope.launch {
                        closeScreen()
                        _passwordFlow.value = ""
                        _confirmPasswordFlow.value = getLocaleBasedString(R.string.reset_password_success_message)
                    }
                    analytics.trackResetSuccess()
                }

                is Response.Error -> {
                    viewModelScope.launch {
                        closeScreen()
                        _passwordFlow.value =
                            result.error?.message.stringOrDefault(getLocaleBasedString(R.string.generic_error_message))
                        _confirmPasswordFlow.value = ""
                    }
                    analytics.trackResetError()
                }

                is Response.Loading -> {
                    viewModelScope.launch {
                        navigateToNextScreen()
                    }
                }
                // An empty answer changes nothing.
                else -> {}
            }

        }
    }

    /**
     * Both fields are validated before the match check so that each field's error state is updated
     * on every submit, not only the first failing field.
     */
    fun validateAndSubmit(
        password: String,
        confirmPassword: String,
        token: String?,
        userId: String?,
        resetPasswordPageData: ResetPasswordPageData?
    ) {
        val validationMetaData =
            resetPasswordPageData?.inputModel?.validationMetaData
        val isPasswordvalid = validatePasswordField(
            password = password,
            isError = _passwordErrorFlow,
            errorMessage = _passwordErrorMessageFlow,
            minLength = validationMetaData?.minLength,
            maxLength = validationMetaData?.maxLength,
            validationRegex = validationMetaData?.validationRegex,
            errorEmpty = validationMetaData?.errorEmpty,
            errorValidation = validationMetaData?.errorMinLength,
            isConfirmPassword = false
        )
        val isConfirmPasswordvalid = validatePasswordField(
            password = confirmPassword,
            isError = _confirmPasswordErrorFlow,
            errorMessage = _confirmPasswordErrorMessageFlow,
            minLength = validationMetaData?.minLength,
            maxLength = validationMetaData?.maxLength,
            validationRegex = validationMetaData?.validationRegex,
            errorEmpty = validationMetaData?.errorEmpty,
            errorValidation = validationMetaData?.errorMinLength,
            isConfirmPassword = true
        )

        // The mismatch check runs only when both fields pass on their own. For example, "abcdefgh"
        // and "abcdefgx" pass length but then fail here. Only the confirm field is flagged.
        if (isPasswordvalid && isConfirmPasswordvalid) {
            if (password != confirmPassword) {
                _passwordErrorFlow.value = false
                _confirmPasswordErrorFlow.value = true
                _confirmPasswordErrorMessageFlow.value = getLocaleBasedString(R.string.password_unmatch_message)
                analytics.trackPasswordMismatch()
            } else {
                _confirmPasswordErrorFlow.value = false
                _confirmPasswordErrorMessageFlow.value = ""
                _passwordErrorFlow.value = false
                val body = ResetPasswordVerifyCtaBody(
                    user = userId,
                    password = password,
                    token = token,
                    email = getLoginEmail()
                )
                // fall back to the default endpoint when the page data carries no url
                val ctaUrl = resetPasswordPageData?.cta?.ctaData?.request?.url
                val url = if (ctaUrl.isNullOrEmpty()) "https://api.example/v2/users/password" else ctaUrl
                submitResetRequest(url, body)
            }
        }
        // Runs on every call, whether validation passed or failed.
        analytics.trackValidationFinished()
    }

    fun setPasswordError(boolean: Boolean) {
        _passwordErrorFlow.value = boolean
    }

    fun navigateToNextScreen() {
        navigator.openNextScreen()
    }

    /**
     * Checks one field and writes its error flag and message. Returns true only if the field is
     * non-empty, its length is within [minLength or 8, maxLength or 50], and StringMatcher accepts
     * it. For example, with null limits, "abc" (length 3) fails the 8 minimum, and "" gets the
     * empty-field message.
     */
    private fun validatePasswordField(
        password: String,
        isError: MutableStateFlow<Boolean>,
        errorMessage: MutableStateFlow<String>,
        minLength: Int?,
        maxLength: Int?,
        validationRegex: String?,
        errorEmpty: String?,
        errorValidation: String?,
        isConfirmPassword: Boolean
    ): Boolean {
        // An empty password stays invalid without evaluating the length or regex checks.
        var isPasswordvalid = false
        if (password.isNotEmpty()) {
            isPasswordvalid = minLength.intOrDefault(8) <= password.length && password.length <= maxLength.intOrDefault(50) &&
                    StringMatcher.matches(password, validationRegex)
        }

        if (isPasswordvalid) {
            isError.value = false
            errorMessage.value = ""
        } else {
            // The empty message takes priority over the validation message, and each falls back to
            // a localized string when the page data gives none.
            if (password.isEmpty()) {
                isError.value = true
                errorMessage.value =
                    errorEmpty.stringOrDefault(
                        getLocaleBasedString(
                            R.string.empty_password_message
                        )
                    )
            } else if (password.length < minLength.intOrDefault(8) || password.length > maxLength.intOrDefault(50) || !StringMatcher.matches(password, validationRegex)) {
                isError.value = true
                errorMessage.value =
                    errorValidation.stringOrDefault(
                        getLocaleBasedString(
                            R.string.password_validation_message
                        )
                    )
            }

            // Exactly one error analytics event is tracked for each invalid field, and the event
            // depends on which field this is.
            if (isConfirmPassword) {
                analytics.trackConfirmPasswordError()
            } else {
                analytics.trackPasswordError()
            }
        }

        return isPasswordvalid
    }

}
