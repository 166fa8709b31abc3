package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel

/**
 * The outcome of an API call made from a coroutine: the parsed answer, an error message from the
 * backend, or a failure (such as an exception) with the error model to show.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()

    data class Error(val message: String) : ApiResult<Nothing>()

    data class Failure(val serverErrorModel: ServerErrorModel?) : ApiResult<Nothing>()
}
