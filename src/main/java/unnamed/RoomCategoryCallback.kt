/*
 * Completes a suspended room-category fetch. A response resumes with ApiResult.Success, a server
 * error with ApiResult.Error carrying its message or an empty string, and neither resumes while
 * ServiceRatingApi.isDead is true.
 */
package unnamed

import com.lormevan.consumer.api.model.RoomCategoryInfo
import com.lormevan.consumer.api.model.ServerErrorModel
import kotlin.coroutines.Continuation

class RoomCategoryCallback(private val continuation: Continuation<ApiResult<RoomCategoryInfo>>) : BaseResponseListener<RoomCategoryInfo>() {

    override fun onResponse(response: RoomCategoryInfo) {
        if (ServiceRatingApi.isDead) return
        continuation.resumeWith(Result.success(ApiResult.Success(response)))
    }

    override fun onErrorResponse(error: ServerErrorModel) {
        if (ServiceRatingApi.isDead) return
        continuation.resumeWith(Result.success(ApiResult.Error(error.message ?: "")))
    }
}
