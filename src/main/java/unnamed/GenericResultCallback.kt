/*
 * Resumes a suspended call with the outcome of a request: a response becomes ApiResult.Success,
 * and a server error becomes ApiResult.Error with the message or an empty string.
 */
package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import kotlin.coroutines.Continuation

class GenericResultCallback(private val continuation: Continuation<ApiResult<GenericResult>>) : BaseResponseListener<GenericResult>() {

    override fun onErrorResponse(error: ServerErrorModel) {
        // While ServiceRatingApi.isDead is true nothing resumes, so the caller stays suspended.
        if (ServiceRatingApi.isDead) return
        continuation.resumeWith(Result.success(ApiResult.Error(error.message ?: "")))
    }

    override fun onResponse(response: GenericResult) {
        if (ServiceRatingApi.isDead) return
        continuation.resumeWith(Result.success(ApiResult.Success(response)))
    }
}
