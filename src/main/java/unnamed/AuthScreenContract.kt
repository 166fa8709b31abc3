package unnamed

import com.lormevan.consumer.core.api.model.Country

/**
 * What the sign-in presenter asks of the screen showing the login options.
 */
interface AuthScreenContract {
    fun showPhoneError(show: Boolean, errorMsg: String)

    fun showEmailError(errorMsg: String)

    fun onCountrySelected(country: Country?)

    fun setCountryCodeConfig(country: Country?)

    fun getScreenName(): String?
}
