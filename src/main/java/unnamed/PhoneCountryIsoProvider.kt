package unnamed

/**
 * ISO country of the phone number the user is signing in with, once picked; null until then, so
 * sign-in bodies leave "phone_country_iso_code" out.
 */
object PhoneCountryIsoProvider {
    var phoneCountryIso: String? = null
}
