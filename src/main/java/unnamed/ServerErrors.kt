package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel

/**
 * Errors the app makes up itself when a call fails without an answer from the server.
 */
object ServerErrors {

    /** The error for a call that failed on this side: code 0 and the generic message. */
    fun genericError(): ServerErrorModel = ServerErrorModel().apply {
        code = 0
        message = ResourceUtils.getString(com.my6.android.R.string.message_error_occurred)
    }
}
