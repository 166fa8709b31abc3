/*
 * Exposes three GET calls as suspend functions. Each one suspends, starts a request tagged with
 * requestTag, and lets its callback resume the coroutine with a Resource. Because suspendCoroutine
 * is not cancellable, a request that never answers leaves the caller suspended.
 */
package unnamed

import com.lormevan.consumer.api.model.PostCheckoutReferralData
import com.lormevan.consumer.referral.phonebook.domain.configs.PhoneBookShareConfig
import com.lormevan.consumer.referral.phonebook.domain.responses.ReferralPageResponse
import kotlin.coroutines.suspendCoroutine

class PhoneBookReferralRepository: BaseRepository(), PhoneBookReferralDataSource {
    /**
     * The page number is placed into the endpoint URL by ApiEndpoints.
     */
    override suspend fun fetchContacts(pageNumber: Int): Resource<PhoneBookShareConfig> {
        return suspendCoroutine { continuation ->
            startRequest(RequestBuilder(PhoneBookShareConfig::class.java).get()
                .url(ApiEndpoints.getPhoneBookContacts(pageNumber))
                .retryPolicy(RetryPolicies.default())
                .tag(requestTag)
                .listener(PhoneBookContactsCallback(continuation))
                .build())
        }
    }

    /**
     * contactSync goes into the URL; the response is parsed as ReferralPageResponse.
     */
    override suspend fun fetchPhoneBookReferralData(contactSync: Boolean): Resource<ReferralPageResponse> {
        return suspendCoroutine { continuation ->
            startRequest(RequestBuilder(ReferralPageResponse::class.java).get()
                .url(ApiEndpoints.getPhoneBookReferral(contactSync))
                .retryPolicy(RetryPolicies.default())
                .tag(requestTag)
                .listener(ReferralPageCallback(continuation))
                .build())
        }
    }

    /**
     * Unlike the other two calls, no retryPolicy is set here, so whatever RequestBuilder uses by
     * default applies. The rating, which may be null, goes into the URL.
     */
    override suspend fun getReferralData(rating: String?): Resource<PostCheckoutReferralData> {
        return suspendCoroutine { continuation ->
            startRequest(RequestBuilder(PostCheckoutReferralData::class.java).get()
                .url(ApiEndpoints.getPostCheckoutReferral(rating))
                .listener(PostCheckoutReferralCallback(continuation))
                .tag(requestTag)
                .build())
        }
    }

}
