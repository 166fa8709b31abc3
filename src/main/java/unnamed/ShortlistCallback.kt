/*
 * Completes a suspended shortlist fetch with ApiResult.Success on a response, or ApiResult.Error
 * with the server message, empty if absent. Both paths return without resuming while
 * ServiceRatingApi.isDead is true.
 */
package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.api.model.Shortlist
import kotlin.coroutines.Continuation

class ShortlistCallback(private val continuation: Continuation<ApiResult<Shortlist>>) : BaseResponseListener<Shortlist>() {

    override fun onResponse(response: Shortlist) {
        if (ServiceRatingApi.isDead) return
        continuation.resumeWith(Result.success(ApiResult.Success(response)))
    }

    override fun onErrorResponse(error: ServerErrorModel) {
        if (ServiceRatingApi.isDead) return
        continuation.resumeWith(Result.success(ApiResult.Error(error.message ?: "")))
    }
}
