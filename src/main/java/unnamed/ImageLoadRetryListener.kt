/*
 * Glide request listener that, after a failed image load, queues a second bind of the same
 * UrlImageView with a fallback URL through SearchScreenUtils.bindImageUrl. The constructor
 * captures everything the retry needs, because the retry runs later on the view's message queue.
 * The retry bind leaves shouldRetry at its default of false, so at most one fallback attempt
 * follows each original failure.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lormevan.consumer.ui.view.UrlImageView

/**
 * Listener that retries image loading on failure using alternate URL
 */
class ImageLoadRetryListener(
    private val view: UrlImageView,
    private val shouldRetry: Boolean,
    private val fallbackUrl: String?,
    private val cornerRadius: Float,
    private val placeholderRes: Int,
    private val errorRes: Int
) : RequestListener<Drawable> {

    /**
     * Returning false lets Glide hand the drawable to the target as usual.
     */
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean = false

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Retry with the alternate URL
        view.post {
            retryBindImage(
                shouldRetry, view, fallbackUrl, cornerRadius, placeholderRes, errorRes
            )
        }
        // False keeps Glide's normal failure handling, so the error drawable is still set while
        // the retry waits in the queue.
        return false
    }

    companion object {
        /**
         * Retries binding image with fallback URL
         */
        private fun retryBindImage(
            shouldRetry: Boolean,
            view: UrlImageView,
            fallbackUrl: String?,
            cornerRadius: Float,
            placeholderRes: Int,
            errorRes: Int
        ) {
            if (!shouldRetry) return
            with(SearchScreenUtils) {
                view.bindImageUrl(
                    imageUrl = fallbackUrl,
                    videoUrl = null,
                    cornerRadius = cornerRadius,
                    placeholderRes = placeholderRes,
                    errorRes = errorRes
                )
            }
        }
    }
}
