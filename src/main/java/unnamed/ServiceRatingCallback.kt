/*
 * Completes a suspended service-rating fetch. A response always resumes with ApiResult.Success. A
 * server error resumes with ApiResult.Error, carrying its message or an empty string, only while
 * ServiceRatingApi.isDead is false.
 */
package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.api.model.ServiceRatingDetails
import kotlin.coroutines.Continuation

class ServiceRatingCallback(private val continuation: Continuation<ApiResult<ServiceRatingDetails>>) : BaseResponseListener<ServiceRatingDetails>() {

    override fun onResponse(response: ServiceRatingDetails) {
        continuation.resumeWith(Result.success(ApiResult.Success(response)))
    }

    override fun onErrorResponse(error: ServerErrorModel) {
        if (ServiceRatingApi.isDead) return
        continuation.resumeWith(Result.success(ApiResult.Error(error.message ?: "")))
    }
}
