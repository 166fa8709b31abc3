/*
 * Coil request listener whose callbacks all have empty default bodies, so implementers override
 * only the ones they need. Beside Coil's start, cancel, error and success hooks, it declares
 * further decode, fetch, cache and bitmap hooks. noOpListener keeps every default, and
 * ListenerFactory.factory hands out that same instance.
 */
package unnamed

import android.graphics.Bitmap
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.Options
import coil.request.SuccessResult
import coil.size.Size
import coil.transition.Transition

interface ImageRequestListener : ImageRequest.Listener {
    override fun onStart(request: ImageRequest) {}
    override fun onCancel(request: ImageRequest) {}
    override fun onError(request: ImageRequest, result: ErrorResult) {}
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {}

    /**
     * This and the hooks below are not declared by ImageRequest.Listener, so only code holding
     * this interface type can invoke them.
     */
    fun onDecodeStart(request: ImageRequest, data: Any) {}
    fun onDecodeFinish(request: ImageRequest, fetcher: Fetcher, options: Options) {}

    fun onDecodeEnd(
        request: ImageRequest,
        fetcher: Fetcher,
        options: Options,
        result: FetchResult
    ) {}

    fun onFetchStart(
        request: ImageRequest,
        fetchSource: Decoder,
        options: Options,
        fetchState: DecodeResult?
    ) {}

    fun onFetchEnd(request: ImageRequest, fetchSource: Decoder, options: Options) {}
    fun onRequestFinish(request: ImageRequest) {}
    fun onProgress(request: ImageRequest, progress: Transition) {}
    fun onCacheHit(request: ImageRequest, entry: Size) {}

    fun onKeyResolved(request: ImageRequest, key: String) {}
    fun onResourceFetched(request: ImageRequest, data: Any) {}
    fun onResourceDecoded(request: ImageRequest, data: Any) {}

    fun onBitmapLoaded(request: ImageRequest, bitmap: Bitmap) {}
    fun onBitmapTransformed(request: ImageRequest, bitmap: Bitmap) {}
    fun onTransformFinish(request: ImageRequest, progress: Transition) {}

    companion object {
        @JvmField
        val noOpListener: ImageRequestListener = object : ImageRequestListener {
        }
    }

    /**
     * As a fun interface it can be implemented by a lambda, as factory below is.
     */
    fun interface ListenerFactory {
        fun create(request: ImageRequest): ImageRequestListener

        companion object {
            /**
             * Ignores the request and returns the shared noOpListener each time.
             */
            @JvmField
            val factory: ListenerFactory = ListenerFactory { ImageRequestListener.noOpListener }
        }
    }
}
