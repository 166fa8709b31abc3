package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel

/**
 * The outcome of an API call made from a coroutine: the parsed answer, an error message from the
 * backend, or a failure (such as an exception) with the error model to show. Each is a [Resource]
 * of that status, so repositories hand them on where a resource is asked for.
 */
sealed class ApiResult<out T>(status: Resource.Status, data: T?, error: ServerErrorModel?) : Resource<T>(status, data, error) {
    data class Success<out T>(override val data: T) : ApiResult<T>(Resource.Status.SUCCESS, data, null)

    data class Error(val message: String) : ApiResult<Nothing>(Resource.Status.ERROR, null, null)

    data class Failure(val serverErrorModel: ServerErrorModel?) : ApiResult<Nothing>(Resource.Status.ERROR, null, serverErrorModel)
}
