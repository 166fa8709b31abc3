/*
 * Coil fetcher that serves a Drawable that is already loaded. The Factory wraps every Drawable
 * request in a DrawableFetcher and never returns null. fetch then either rasterizes a vector or
 * returns the drawable itself.
 */
package unnamed

import coil.ImageLoader
import coil.decode.DataSource
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.request.Options
import coil.util.DrawableUtils
import coil.util.isVector
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

class DrawableFetcher(
    private val drawable: Drawable,
    private val options: Options) : Fetcher {

    /**
     * Vector drawables are drawn into a bitmap at the requested size, scale and config; other
     * drawables pass through unchanged. The source is reported as memory either way.
     */
    override suspend fun fetch(): FetchResult {
        val isVector: Boolean = drawable.isVector

        val result: Drawable
        if (isVector) {
            // Size, scale and the inexact-size choice all come from the request options, so the
            // bitmap matches what the target asked for.
            val bitmap: Bitmap = DrawableUtils.convertToBitmap(drawable, options.config, options.size,
                options.scale, options.allowInexactSize)
            // The context's resources give the BitmapDrawable its display density.
            val resources: Resources = options.context.getResources()
            result = BitmapDrawable(resources, bitmap)
        } else {
            result = drawable
        }
        // isVector doubles as the sampled flag, so only rasterized vectors are marked as sampled.
        return DrawableResult(result, isVector, DataSource.MEMORY)
    }

    class Factory : Fetcher.Factory<Drawable> {

        override fun create(
            data: Drawable,
            options: Options,
            imageLoader: ImageLoader
        ): Fetcher? {
            return DrawableFetcher(data, options)
        }
    }
}
