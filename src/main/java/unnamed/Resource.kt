package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel

/**
 * A repository result: its [status], the [data] of a success and the [error] of a failure.
 * [Success] and [Failure] are the two outcomes as types; [success], [error] and [loading] make them.
 */
open class Resource<out T>(val status: Status, open val data: T?, val error: ServerErrorModel? = null) {

    /** Where a result stands. */
    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    /** A successful result; [flag] marks a result that is complete (for merged results). */
    class Success<out T>(data: T?, val flag: Boolean = true) : Resource<T>(Status.SUCCESS, data, null)

    /** A failed result with the backend's error. */
    class Failure<out T>(error: ServerErrorModel?, data: T? = null) : Resource<T>(Status.ERROR, data, error)

    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Success(data)

        @JvmStatic
        @JvmOverloads
        fun <T> error(error: ServerErrorModel?, data: T? = null): Resource<T> = Failure(error, data)

        @JvmStatic
        @JvmOverloads
        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
