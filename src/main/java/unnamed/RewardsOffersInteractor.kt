package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.rewards.offers.model.RewardsOffersResponse

/**
 * Fetches the rewards and offers page for its presenter. Once [stop] is called, answers still in
 * flight are dropped.
 */
class RewardsOffersInteractor : BaseInteractor() {

    /** Hears the outcome of [fetchOffers]. */
    interface Callback {
        fun onOffersFetched(offersResponse: RewardsOffersResponse?)

        fun onError(errorModel: ServerErrorModel)
    }

    /** Asks for the page as of [time] (epoch millis). */
    fun fetchOffers(time: Long, callback: Callback) {
        isDead = false
        startRequest(
            RequestBuilder(RewardsOffersResponse::class.java)
                .get()
                .url(ApiUrls.url("api/v1/rewards/offers?time=$time"))
                .tag(requestTag)
                .listener(object : BaseResponseListener<RewardsOffersResponse>() {
                    override fun onResponse(response: RewardsOffersResponse) {
                        if (!isDead) callback.onOffersFetched(response)
                    }

                    override fun onErrorResponse(error: ServerErrorModel) {
                        if (!isDead) callback.onError(error)
                    }
                })
                .build()
        )
    }

    fun stop() {
        isDead = true
        cancelRequestWithTag(requestTag)
    }
}
