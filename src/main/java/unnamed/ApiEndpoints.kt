package unnamed

/**
 * The URLs of the phone-book referral calls, under [ApiUrls.baseUrl].
 */
object ApiEndpoints {
    /** Page [pageNumber] of the contacts to invite. */
    fun getPhoneBookContacts(pageNumber: Int): String = ApiUrls.url("api/v1/referral/phonebook/contacts?page=$pageNumber")

    /** The phone-book referral page; [contactSync] asks the backend to match the synced contacts. */
    fun getPhoneBookReferral(contactSync: Boolean): String = ApiUrls.url("api/v1/referral/phonebook?contact_sync=$contactSync")

    /** The post-checkout referral offer for the stay rated [rating] (none without a rating). */
    fun getPostCheckoutReferral(rating: String?): String =
        ApiUrls.url("api/v1/referral/post_checkout" + (rating?.let { "?rating=$it" } ?: ""))
}
