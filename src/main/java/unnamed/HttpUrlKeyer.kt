package unnamed

import okhttp3.HttpUrl

/**
 * A [DataTransformer] that keys an [HttpUrl] by its string form.
 */
class HttpUrlKeyer : DataTransformer<HttpUrl, String> {
    /**
     * URLs share a key only when their strings match exactly, so query order matters.
     */
    override fun key(data: HttpUrl, options: TransformOptions): String {
        return data.toString()
    }
}
