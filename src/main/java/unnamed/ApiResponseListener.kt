package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel

/**
 * A [BaseResponseListener] that hears the outcome as [onSuccess], or [onError] with the HTTP code
 * that the error model carries.
 */
abstract class ApiResponseListener<T> : BaseResponseListener<T>() {
    abstract fun onSuccess(response: T)

    abstract fun onError(code: Int, error: ServerErrorModel)

    override fun onResponse(response: T) = onSuccess(response)

    override fun onErrorResponse(error: ServerErrorModel) = onError(error.code, error)
}
