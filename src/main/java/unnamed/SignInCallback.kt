package unnamed

import com.google.android.gms.auth.api.identity.BeginSignInResult

/**
 * Callback to handle sign-in result.
 */
interface SignInCallback {

    /** Called when sign-in request is succeeded. */
    fun onSuccess(result: BeginSignInResult)

    /** Called when sign-in request is failed. */
    fun onFailure(error: Exception)
}
