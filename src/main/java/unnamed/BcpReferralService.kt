/*
 * Contract to fetch a referral wrapped in Resource and to store a referral code.
 */
package unnamed

import com.lormevan.consumer.bookingconfirmation.model.api.BcpReferral

interface BcpReferralService {
    suspend fun fetchReferral(): Resource<BcpReferral>
    fun setReferralCode(code: String)
}
