package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel

/**
 * Receives the outcome of a request started with [startRequest], on the main thread: the parsed
 * body of a successful answer, or the backend's error model (with the HTTP code) otherwise.
 */
abstract class BaseResponseListener<T> {
    abstract fun onResponse(response: T)

    abstract fun onErrorResponse(error: ServerErrorModel)
}
