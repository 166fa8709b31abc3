package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

class DrawableFetcher(
    private val drawable: Drawable,
    private val options: Options) : Fetcher {

    /**
     * Bitmap drawables are redrawn at the requested width, height, scale and config; other
     * drawables pass through unchanged. The source is reported as memory either way.
     */
    override suspend fun fetch(): FetchResult {
        val isBitmap: Boolean = DrawableUtils.isBitmap(drawable)

        val result: Drawable
        if (isBitmap) {
            val bitmap: Bitmap = BitmapConverter.convert(drawable, options.width, options.height,
                options.scale, options.config)
            val resources: Resources = options.context.getResources()
            result = BitmapDrawable(resources, bitmap)
        } else {
            result = drawable
        }
        return DrawableResult(result, isBitmap, DataSource.MEMORY)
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
