/*
 * Request body for bureau authentication, with every field mutable and defaults for all of them.
 * equals, hashCode and toString are written by hand over all eight fields, comparing them the way
 * a data class would.
 */
package unnamed

/**
 * The countryIsoCode default is evaluated on each construction, so two default-built instances are
 * equal only if AmountFormatter returns the same code both times.
 */
class RequestModelAuthenticatebyBureau(
    var mode: String = "BUREAU",
    var phone: String? = null,
    var countryCode: String? = null,
    var maskData: Boolean = true,
    var checkVerified: Boolean = false,
    var countryIsoCode: String = AmountFormatter.getDefaultCountryIsoCode(true),
    var verificationToken: String? = null,
    var userStatus: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestModelAuthenticatebyBureau) return false

        if (mode != other.mode) return false
        if (phone != other.phone) return false
        if (countryCode != other.countryCode) return false
        if (maskData != other.maskData) return false
        if (checkVerified != other.checkVerified) return false
        if (countryIsoCode != other.countryIsoCode) return false
        if (verificationToken != other.verificationToken) return false
        if (userStatus != other.userStatus) return false

        return true
    }

    /**
     * Because every field is a var, changing one after the object is used as a hash key changes
     * its hash, and lookups then miss it.
     */
    override fun hashCode(): Int {
        var result = mode.hashCode()
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        // Booleans add 1 or 0 and nulls add 0, so values that equals treats as equal hash alike.
        result = 31 * result + (if (maskData) 1 else 0)
        result = 31 * result + (if (checkVerified) 1 else 0)
        result = 31 * result + countryIsoCode.hashCode()
        result = 31 * result + (verificationToken?.hashCode() ?: 0)
        result = 31 * result + (userStatus?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RequestModelAuthenticatebyBureau(mode=$mode, phone=$phone, countryCode=$countryCode, maskData=$maskData, checkVerified=$checkVerified, countryIsoCode=$countryIsoCode, verificationToken=$verificationToken, userStatus=$userStatus)"
    }
}
