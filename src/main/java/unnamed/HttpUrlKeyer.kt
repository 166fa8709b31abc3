package unnamed

import coil.key.Keyer
import coil.request.Options
import okhttp3.HttpUrl

/**
 * A [Keyer] that keys an [HttpUrl] by its string form.
 */
class HttpUrlKeyer : Keyer<HttpUrl> {
    /**
     * URLs share a key only when their strings match exactly, so query order matters.
     */
    override fun key(data: HttpUrl, options: Options): String {
        return data.toString()
    }
}
