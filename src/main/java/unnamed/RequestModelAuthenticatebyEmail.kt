/*
 * Holds an email authentication request; every field is nullable except maskData, checkVerified
 * and countryIsoCode, which default to true, false and AmountFormatter's default country code.
 */
package unnamed

data class RequestModelAuthenticatebyEmail(
    var oauthToken: String? = null,
    var accessToken: String? = null,
    var redirectionUri: String? = null,
    var  mode: String? = null,
    val  phone: String? = null,
    val countryCode: String? = null,
    val maskData:Boolean =true,
    val checkVerified: Boolean =false,
    val countryIsoCode: String =  AmountFormatter.getDefaultCountryIsoCode(true),
    var source :String?= null
)
