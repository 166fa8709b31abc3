/*
 * Resumes the coroutine suspended in postSetWizard with Response.Error or Response.Success, then
 * runs the matching onError or onSuccess callback. A second response would resume the continuation
 * again and throw IllegalStateException.
 */
package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.wizardplus.model.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class WizardSetupCallback(
    private val continuation: Continuation<Response<Any?>>,
    private val onSuccess: (Any) -> Unit,
    private val onError: (ServerErrorModel) -> Unit
) : BaseResponseListener<Any>() {

    override fun onErrorResponse(error: ServerErrorModel) {
        continuation.resume(Response.Error(error))
        onError.invoke(error)
    }

    override fun onResponse(response: Any) {
        continuation.resume(Response.Success(response))
        onSuccess.invoke(response)
    }
}
