/*
 * Resumes a suspended post-checkout referral fetch with a Resource, either success with the parsed
 * data or an error wrapping the server error model. It must resume only once.
 */
package unnamed

import com.lormevan.consumer.api.model.PostCheckoutReferralData
import com.lormevan.consumer.api.model.ServerErrorModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PostCheckoutReferralCallback(private val continuation: Continuation<Resource<PostCheckoutReferralData>>) :
    BaseResponseListener<PostCheckoutReferralData>() {
    override fun onResponse(response: PostCheckoutReferralData) {
        continuation.resume(Resource.success(response))
    }

    override fun onErrorResponse(error: ServerErrorModel) {
        continuation.resume(Resource.error(error))
    }
}
