package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel

/**
 * The error a repository reports when a call failed without telling why (no error body, or an
 * answer it could not read).
 */
object ErrorFactory {

    @JvmStatic
    fun unknownError(): ServerErrorModel = ServerErrorModel().apply {
        code = 0
        message = "Something went wrong. Please try again."
    }
}
