/*
 * Posts a signup referral code to the server and reports the outcome to a ReferralListener through
 * a private callback. On success the callback first stores the response's hotel id in the
 * repository, then passes the fixed request id and the response on. Errors reach the listener with
 * the same id. Separately, the repository can register a navigation listener against a navigator's
 * activity.
 */
package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.api.model.SignupReferral
import com.lormevan.consumer.api.model.SignupReferralResponse

class ReferralRepository : BaseInteractor() {
    private val requestId: Int = 101

    interface ReferralListener {
        fun onReferralSuccess(requestId: Int, response: SignupReferralResponse)

        fun onReferralError(requestId: Int, error: ServerErrorModel)
    }

    fun attachNavigationListener(
        navigator: BaseNavigator,
        listener: NavigationListenerRegistry.NavigationListener
    ) {
        NavigationListenerRegistry.register(navigator.activity, listener)
    }


    private class ReferralCallback(
        private val listener: ReferralListener,
        private val repository: ReferralRepository
    ) : BaseResponseListener<SignupReferralResponse>() {
        override fun onResponse(response: SignupReferralResponse) {
            // The hotel id is stored before the listener runs, so the listener already sees the
            // updated value.
            repository.updateHotelId(response.getHotelId())
            listener.onReferralSuccess(repository.requestId, response)
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            listener.onReferralError(repository.requestId, error)
        }
    }

    fun requestReferral(referralCode: String?, listener: ReferralListener) {
        val signup: SignupReferral = SignupReferral()
        // A null referral code is set on the request as is.
        signup.referralCode = referralCode
        startRequest(
            RequestBuilder(SignupReferralResponse::class.java)
                .post()
                .url(ApiUrls.getSignupReferralUrl())
                .body(signup.toJson())
                .tag(requestTag)
                .listener(ReferralCallback(listener, this))
                .build()
        )
    }
}
