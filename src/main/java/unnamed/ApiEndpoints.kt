package unnamed

import android.net.Uri

/**
 * The URLs of the referral calls (phone book, post checkout, nudge), under [ApiUrls.baseUrl].
 */
object ApiEndpoints {
    /** Page [pageNumber] of the contacts to invite. */
    fun getPhoneBookContacts(pageNumber: Int): String = ApiUrls.url("api/v1/referral/phonebook/contacts?page=$pageNumber")

    /** The phone-book referral page; [contactSync] asks the backend to match the synced contacts. */
    fun getPhoneBookReferral(contactSync: Boolean): String = ApiUrls.url("api/v1/referral/phonebook?contact_sync=$contactSync")

    /** The post-checkout referral offer for the stay rated [rating] (none without a rating). */
    fun getPostCheckoutReferral(rating: String?): String =
        ApiUrls.url("api/v1/referral/post_checkout" + (rating?.let { "?rating=$it" } ?: ""))

    /** The referral nudge's widgets for [code] (the user's own code without one). */
    fun getReferralNudge(code: String?): String =
        ApiUrls.url("api/v1/referral/nudge" + (code?.let { "?code=" + Uri.encode(it) } ?: ""))
}
