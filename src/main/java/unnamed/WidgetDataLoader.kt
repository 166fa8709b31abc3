package unnamed

import com.lormevan.consumer.api.model.OyoQData
import com.lormevan.consumer.api.model.ServerErrorModel

/**
 * Fetches a widget's data ([OyoQData]) from its data url and hands the outcome to a callback on
 * the main thread.
 */
class WidgetDataLoader {

    /** Hears the outcome of one [fetch]. */
    interface OnCallBackAgainstModel {
        fun onSuccess(oyoQData: OyoQData)

        fun onFailure(errorModel: ServerErrorModel)
    }

    /** A null [url] fetches nothing. */
    fun fetch(url: String?, callback: OnCallBackAgainstModel) {
        url ?: return
        startRequest(
            RequestBuilder(OyoQData::class.java).get().url(url)
                .listener(object : BaseResponseListener<OyoQData>() {
                    override fun onResponse(response: OyoQData) = callback.onSuccess(response)

                    override fun onErrorResponse(error: ServerErrorModel) = callback.onFailure(error)
                }).build()
        )
    }
}
