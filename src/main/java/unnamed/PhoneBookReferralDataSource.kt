package unnamed

import com.lormevan.consumer.api.model.PostCheckoutReferralData
import com.lormevan.consumer.referral.phonebook.domain.configs.PhoneBookShareConfig
import com.lormevan.consumer.referral.phonebook.domain.responses.ReferralPageResponse

/**
 * Where the phone-book referral screens get their data: the contacts to invite, the referral page
 * and the post-checkout referral offer. Each call answers success with the data or the error.
 */
interface PhoneBookReferralDataSource {
    suspend fun fetchContacts(pageNumber: Int): Resource<PhoneBookShareConfig>

    suspend fun fetchPhoneBookReferralData(contactSync: Boolean): Resource<ReferralPageResponse>

    suspend fun getReferralData(rating: String?): Resource<PostCheckoutReferralData>
}
