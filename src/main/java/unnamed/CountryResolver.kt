package unnamed

import com.lormevan.consumer.core.api.model.Country

/**
 * The country a phone-number field starts with: the one of the given dialling code, else the
 * device's country.
 */
class CountryResolver {
    fun resolve(countryCode: String?): Country =
        if (countryCode.isNullOrEmpty()) {
            Country(countryIsoCode = AmountFormatter.getDefaultCountryIsoCode(true))
        } else {
            Country(countryCode = countryCode)
        }
}
