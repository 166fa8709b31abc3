package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

/**
 * Image request builder over Glide: collect the url or drawable, target view, placeholder,
 * corner radius, caching and listener, then [start] the load.
 */
class GlideImageLoader private constructor(private val context: Context) {

    private var model: Any? = null
    private var imageView: ImageView? = null
    private var placeholderRes: Int = 0
    private var placeholderDrawable: Drawable? = null
    private var errorRes: Int = 0
    private var errorDrawable: Drawable? = null
    private var circleCrop: Boolean = false
    private var centerCrop: Boolean = false
    private var fitCenter: Boolean = false
    private var cornerRadius: Int = 0
    private var cacheable: Boolean = true
    private var skipMemoryCache: Boolean = false
    private var crossFade: Boolean = false
    private var crossFadeMs: Int = 0
    private var gif: Boolean = false
    private var thumbnailModel: Any? = null
    private var timeoutMs: Int = 0
    private var listener: RequestListener<Drawable>? = null
    private var scaleType: ImageView.ScaleType? = null
    private var width: Int = 0
    private var height: Int = 0

    fun load(url: String?): GlideImageLoader = apply { model = url }

    fun url(url: String?): GlideImageLoader = load(url)


    fun setUrl(url: String?): GlideImageLoader = load(url)

    fun loadDrawable(drawable: Drawable?): GlideImageLoader = apply { model = drawable }

    fun into(view: ImageView?): GlideImageLoader = apply { imageView = view }

    fun setImageView(view: ImageView?): GlideImageLoader = into(view)

    fun placeholder(resId: Int): GlideImageLoader = apply { placeholderRes = resId }

    fun placeholder(drawable: Drawable?): GlideImageLoader = apply { placeholderDrawable = drawable }

    /** What shows when the load fails. */
    fun error(resId: Int): GlideImageLoader = apply { errorRes = resId }

    fun errorDrawable(drawable: Drawable?): GlideImageLoader = apply { errorDrawable = drawable }

    /** Crops the image to a circle. */
    fun circleCrop(enabled: Boolean): GlideImageLoader = apply { circleCrop = enabled }

    /** Scales the image to fill the view, cropping what overflows. */
    fun centerCrop(enabled: Boolean): GlideImageLoader = apply { centerCrop = enabled }

    /** Scales the image to fit inside the view, keeping its proportions. */
    fun fitCenter(enabled: Boolean): GlideImageLoader = apply { fitCenter = enabled }

    /** Rounds the image corners by [radiusPx] pixels; 0 keeps them square. */
    fun cornerRadius(radiusPx: Int): GlideImageLoader = apply { cornerRadius = radiusPx }

    fun setRadius(radiusPx: Int): GlideImageLoader = cornerRadius(radiusPx)

    fun withCornerRadius(radiusPx: Int): GlideImageLoader = cornerRadius(radiusPx)

    fun roundCorners(radiusPx: Int): GlideImageLoader = cornerRadius(radiusPx)

    /** Whether the loaded image may be kept in the disk cache. */
    fun cacheable(enabled: Boolean): GlideImageLoader = apply { cacheable = enabled }

    fun enableCache(enabled: Boolean): GlideImageLoader = cacheable(enabled)

    fun setFlag(enabled: Boolean): GlideImageLoader = cacheable(enabled)

    fun skipMemoryCache(skip: Boolean): GlideImageLoader = apply { skipMemoryCache = skip }

    fun crossFade(enabled: Boolean): GlideImageLoader = apply { crossFade = enabled }

    /** Shows the image without the cross-fade when [skip]. */
    fun skipFade(skip: Boolean): GlideImageLoader = crossFade(!skip)

    /** Shows the [url] image as a stand-in while the main image loads. */
    fun thumbnail(url: String?): GlideImageLoader = apply { thumbnailModel = url }

    /** Fetches the [url] image into Glide's caches now, so that a later load of it is quick. */
    fun preload(url: String?): GlideImageLoader = apply { Glide.with(context).load(url).preload() }

    /** Fades the image in when it arrives. */
    fun animate(enabled: Boolean): GlideImageLoader = crossFade(enabled)

    /** How long the fade-in of [animate] lasts, in milliseconds; Glide's default when unset. */
    fun animationDuration(millis: Int): GlideImageLoader = apply { crossFadeMs = millis }

    fun timeout(millis: Int): GlideImageLoader = apply { timeoutMs = millis }

    fun timeout(millis: Long): GlideImageLoader = timeout(millis.toInt())

    /** The listener gets the loaded drawable, whatever resource type it was declared for. */
    @Suppress("UNCHECKED_CAST")
    fun listener(requestListener: RequestListener<*>?): GlideImageLoader =
        apply { listener = requestListener as RequestListener<Drawable>? }

    fun withListener(requestListener: RequestListener<*>?): GlideImageLoader = listener(requestListener)

    fun setListener(requestListener: RequestListener<*>?): GlideImageLoader = listener(requestListener)

    fun setCornerRadius(radiusPx: Int): GlideImageLoader = cornerRadius(radiusPx)

    /** Scale type applied to the target view when the load starts. */
    fun setScaleType(type: ImageView.ScaleType): GlideImageLoader = apply { scaleType = type }

    /** Loads at [width] x [height] pixels instead of the target's size. */
    fun override(width: Int, height: Int): GlideImageLoader = apply {
        this.width = width
        this.height = height
    }

    /** A Glide bitmap request for this context, for callers that want the bitmap itself. */
    fun asBitmap(): RequestBuilder<Bitmap> = Glide.with(context).asBitmap()

    /** Loads the image as an animated GIF. */
    fun asGif(): GlideImageLoader = apply { gif = true }

    /**
     * Loads the image without a target view, at the [override] size when one is set, and returns
     * the pending result; the listener gets the resource when it arrives.
     */
    fun submit(): FutureTarget<*> {
        val request = newRequest()
        return if (width > 0 && height > 0) request.submit(width, height) else request.submit()
    }

    /**
     * Loads the image now and returns it, at the [override] size when one is set; null when there
     * is nothing to load or the load fails. Blocks, so it must run off the main thread.
     */
    fun getBitmap(): Bitmap? {
        if (model == null) return null
        return try {
            val request = Glide.with(context).asBitmap().load(model).skipMemoryCache(skipMemoryCache)
            (if (width > 0 && height > 0) request.submit(width, height) else request.submit()).get()
        } catch (e: Exception) {
            Logger2.logException(e)
            null
        }
    }

    /** Starts the load into the target view; without a view nothing is loaded. */
    fun start() {
        val target = imageView ?: return
        scaleType?.let { target.scaleType = it }
        var options = RequestOptions()
            .diskCacheStrategy(if (cacheable) DiskCacheStrategy.AUTOMATIC else DiskCacheStrategy.NONE)
            .skipMemoryCache(skipMemoryCache)
        if (placeholderRes != 0) options = options.placeholder(placeholderRes)
        placeholderDrawable?.let { options = options.placeholder(it) }
        if (errorRes != 0) options = options.error(errorRes)
        errorDrawable?.let { options = options.error(it) }
        if (centerCrop) options = options.centerCrop()
        if (fitCenter) options = options.fitCenter()
        if (circleCrop) options = options.circleCrop()
        if (cornerRadius > 0) options = when {
            circleCrop -> options.transform(CircleCrop(), RoundedCorners(cornerRadius))
            fitCenter -> options.transform(FitCenter(), RoundedCorners(cornerRadius))
            centerCrop -> options.transform(CenterCrop(), RoundedCorners(cornerRadius))
            else -> options.transform(RoundedCorners(cornerRadius))
        }
        if (timeoutMs > 0) options = options.timeout(timeoutMs)
        if (width > 0 && height > 0) options = options.override(width, height)
        if (gif) {
            var gifRequest = Glide.with(context).asGif().load(model).apply(options)
            @Suppress("UNCHECKED_CAST")
            listener?.let { gifRequest = gifRequest.listener(it as RequestListener<GifDrawable>) }
            gifRequest.into(target)
            return
        }
        var request = Glide.with(context).load(model).apply(options)
        if (crossFade) {
            request = request.transition(
                if (crossFadeMs > 0) DrawableTransitionOptions.withCrossFade(crossFadeMs)
                else DrawableTransitionOptions.withCrossFade()
            )
        }
        thumbnailModel?.let { request = request.thumbnail(Glide.with(context).load(it)) }
        listener?.let { request = request.listener(it) }
        request.into(target)
    }

    /** A request for the model, as a GIF after [asGif], with the listener and memory-cache choice. */
    @Suppress("UNCHECKED_CAST")
    private fun newRequest(): RequestBuilder<*> {
        if (gif) {
            val request = Glide.with(context).asGif().load(model).skipMemoryCache(skipMemoryCache)
            return listener?.let { request.listener(it as RequestListener<GifDrawable>) } ?: request
        }
        val request = Glide.with(context).load(model).skipMemoryCache(skipMemoryCache)
        return listener?.let { request.listener(it) } ?: request
    }

    fun show() = start()

    fun load() = start()

    companion object {

        @JvmStatic
        fun with(context: Context): GlideImageLoader = GlideImageLoader(context)

        @JvmStatic
        fun from(context: Context): GlideImageLoader = GlideImageLoader(context)
    }
}
