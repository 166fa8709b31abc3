/*
 * Sends wizard set and swap requests as POSTs to the wizard URL and suspends until the network
 * listener answers. Each call builds the body, cancels requests carrying the data source's tag,
 * then starts a tagged request. That request's callback resumes the coroutine with
 * Response.Success or Response.Error and also runs onSuccess or onError.
 */
package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.wizardplus.model.Response
import kotlin.coroutines.suspendCoroutine

class WizardRepository(private val networkDataSource: WizardNetworkDataSource = WizardNetworkDataSource()) {
    suspend fun postSetWizard(
        hotelId: Int?,
        onSuccess: (Any) -> Unit,
        onError: (ServerErrorModel) -> Unit
    ): Response<Any?> {
        val url = ApiUrl.WIZARD.url
        val body = buildWizardBody(hotelId)
        val method = ApiRequest.Method.POST
        val requestTag = networkDataSource.getRequestTag(null)
        // A new set or swap replaces any earlier request with this tag that is still in flight.
        if (!requestTag.isNullOrBlank()) {
            networkDataSource.cancelRequests(requestTag)
        }
        // suspendCoroutine cannot be cancelled, so the caller stays suspended until the callback
        // fires, and the callback must resume exactly once.
        return suspendCoroutine { continuation ->
            val request = RequestBuilder<Any>(Any::class.java)
            when (method) {
                ApiRequest.Method.GET -> request.get()
                ApiRequest.Method.POST -> request.post()
                else -> request.get()
            }
            val builder = request.url(RequestSpec(url).build()).body(body)
            if (!requestTag.isNullOrBlank()) {
                builder.tag(requestTag)
            }
            networkDataSource.startRequest(
                builder.listener(WizardSetupCallback(continuation, onSuccess, onError)).build()
            )
        }
    }

    suspend fun postSwapWizard(
        swapHotelId: Int?,
        currentHotelId: Int?,
        onSuccess: (Any) -> Unit,
        onError: (ServerErrorModel) -> Unit
    ): Response<Any?> {
        val url = ApiUrl.WIZARD.url
        val body = buildWizardBody(currentHotelId, swapHotelId)
        val method = ApiRequest.Method.POST
        val requestTag = networkDataSource.getRequestTag(null)
        if (!requestTag.isNullOrBlank()) {
            networkDataSource.cancelRequests(requestTag)
        }
        return suspendCoroutine { continuation ->
            val request = RequestBuilder<Any>(Any::class.java)
            when (method) {
                ApiRequest.Method.GET -> request.get()
                ApiRequest.Method.POST -> request.post()
                else -> request.get()
            }
            val builder = request.url(RequestSpec(url).build()).body(body)
            if (!requestTag.isNullOrBlank()) {
                builder.tag(requestTag)
            }
            networkDataSource.startRequest(
                builder.listener(WizardSwapCallback(continuation, onSuccess, onError)).build()
            )
        }
    }

    /**
     * Null ids become -1 before they reach WizardRequestHelper; a set request passes no swap id,
     * so it sends -1 for that id.
     */
    fun buildWizardBody(currentHotelId: Int?, swapHotelId: Int? = null): String {
        val body = WizardRequestHelper.getSetWizardBaseBody(
            currentHotelId.intOrDefault(-1),
            swapHotelId.intOrDefault(-1)
        )
        return body
    }
}
