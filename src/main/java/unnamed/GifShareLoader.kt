package unnamed

import android.content.Context

/**
 * Fetches an animated GIF and hands back a shareable content uri of it.
 */
interface GifShareLoader {
    fun loadGifForShare(fileUrl: String, context: Context, callback: ShareCallback)
}
