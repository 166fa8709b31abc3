package com.lormevan.consumer.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.request.RequestListener
import unnamed.GlideImageLoader

/**
 * Image view for remote images (loaded through Glide, see unnamed.loadImage) that can keep a
 * height-to-width ratio.
 */
open class UrlImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Height to width ratio; 0 or less lets the layout params decide the height. */
    private var sizeRatio: Float = 0f

    fun setSizeRatio(ratio: Float) {
        sizeRatio = ratio
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (sizeRatio > 0) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            val height = (width * sizeRatio).toInt()
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /** Shows an image that is already loaded. */
    fun setImage(drawable: Drawable?) {
        setImageDrawable(drawable)
    }

    /** Loads [url] into this view through Glide. */
    fun loadImageUrl(context: Context, url: String) {
        GlideImageLoader.with(context).setUrl(url).setImageView(this).load()
    }

    /**
     * Loads [url] into this view through Glide, showing [placeholder] meanwhile and telling
     * [listener] how the load ended.
     */
    fun loadImageWithListener(
        context: Context,
        url: String,
        listener: RequestListener<Drawable>?,
        skipMemoryCache: Boolean,
        placeholder: Drawable?
    ) {
        GlideImageLoader.with(context).setUrl(url).setListener(listener).skipMemoryCache(skipMemoryCache)
            .placeholder(placeholder).setImageView(this).load()
    }

    companion object {
        /**
         * [url] asking the image server for the [size] rendition ("small", "medium", "large") in
         * its `size` query parameter; a null or empty url is returned as it is.
         */
        @JvmStatic
        fun buildSizedUrl(url: String?, size: String): String? =
            if (url.isNullOrEmpty()) url else Uri.parse(url).buildUpon().appendQueryParameter("size", size).build().toString()
    }
}
