package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.core.api.model.VersionInfoResponse

/**
 * Fetches the app-init (version) config from the backend over the app's network layer and reports
 * its steps to [VersionManager]: started, the fresh answer with its time, finished (successfully
 * or not). There is no cached copy to report.
 */
class VersionInfoFetcher : VersionFetcher<VersionInfoResponse> {

    override fun fetch(callback: VersionFetchCallback<VersionInfoResponse>) {
        callback.onRequestStarted(false)
        startRequest(
            RequestBuilder(VersionInfoResponse::class.java).get().url(APP_INIT_URL)
                .listener(object : BaseResponseListener<VersionInfoResponse>() {
                    override fun onResponse(response: VersionInfoResponse) {
                        callback.onResponse(response, System.currentTimeMillis())
                        callback.onRequestFinished(true)
                    }

                    override fun onErrorResponse(error: ServerErrorModel) {
                        callback.onRequestFinished(false)
                    }
                }).build()
        )
    }

    private companion object {
        const val APP_INIT_URL = "api/v1/app_init"
    }
}
