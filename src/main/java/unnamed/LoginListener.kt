package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.core.api.model.User

/**
 * Told how a sign-in ended: the user signed in, it failed, or the user backed out.
 * Network callbacks report through [onSuccess] and [onFailure], which pass on to the outcome.
 */
interface LoginListener {
    fun onUserLoggedIn(user: User)

    fun onLoginFailed(message: String?)

    fun onLoginCancelled()

    /** The backend answered with the signed-in [user]. */
    fun onSuccess(user: User) = onUserLoggedIn(user)

    /** The backend refused the sign-in with [error]; [code] is the status, 0 where unknown. */
    fun onFailure(code: Int, error: ServerErrorModel) = onLoginFailed(error.message)
}
