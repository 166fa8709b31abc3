/*
 * View helpers: loading an image into a UrlImageView through GlideImageLoader with optional
 * corners, scale type and callbacks, setting a background from a color string as a plain color or
 * a rounded drawable, and setting text size in sp.
 */
package unnamed

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.my6.android.R
import com.lormevan.consumer.ui.view.OyoTextView
import com.lormevan.consumer.ui.view.UrlImageView

/**
 * Load image url into the urlImageView.
 */
fun UrlImageView.loadImage(url: String?, hideOnError: Boolean = false) {
    // hideOnError is passed through; corners, scale type and callbacks stay null.
    loadImageWithCallbacks(hideOnError, url)
}

fun UrlImageView.loadImageWithCallbacks(
    hideOnError: Boolean,
    url: String? = null,
    corners: Int? = null,
    scaleType: ImageView.ScaleType? = null,
    onLoadFailed: (() -> Unit)? = null,
    onResourceReady: (() -> Unit)? = null
) {
    // Made visible first so that a view hidden by an earlier failed load can show again.
    visibility = View.VISIBLE

    if (!StringUtils.isEmpty(url)) {
        val builder = GlideImageLoader.with(context).setUrl(url)
        corners?.let { builder.setCornerRadius(it) }
        scaleType?.let { builder.setScaleType(it) }
        // Returning true from onLoadFailed tells Glide the failure is handled, so it does not
        // apply its own error handling to the target; the other paths return false.
        builder.setListener(
            object : RequestListener<Any> {
                override fun onLoadFailed(
                    glideException: GlideException?,
                    model: Any?,
                    target: Target<Any>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    onLoadFailed?.invoke()

                    if (hideOnError) {
                        this@loadImageWithCallbacks.visibility = View.GONE
                        return true
                    }

                    return false
                }

                override fun onResourceReady(
                    resource: Any?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Any>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean,
                ): Boolean {
                    onResourceReady?.invoke()
                    return false
                }
            },
        ).setImageView(this).load()
    } else {
        // A null or empty url counts as a failure: onLoadFailed runs and the view is hidden
        // whatever hideOnError says.
        onLoadFailed?.invoke()
        visibility = View.GONE
    }

}

/**
 * @param colorCode Hex Code for the required color.
 * @param radius    0 for plain color background. > 0 for rounded corner background
 */
fun View.setBackgroundColorOrDrawable(colorCode: String?, radius: Int) {
    // Radius 0 sets a plain color. Otherwise the radius is converted from dp, and the parsed
    // color, with R.color.red passed as the fallback, fills a rounded drawable. An
    // IllegalArgumentException is swallowed and leaves the current background unchanged.
    try {
        if (radius == 0) {
            setBackgroundColor(AmountFormatter.parseColor(colorCode))
        } else {
            val background =
                DrawableTintUtils.createRoundedDrawable(
                    AmountFormatter.parseColorOrDefault(colorCode, R.color.red),
                    AmountFormatter.dpToPx(radius),
                )
            this.background = background
        }
    } catch (e: IllegalArgumentException) {
    }
}

/**
 * size is taken as sp, so 14 gives 14sp, scaled by the user's font size setting.
 */
fun OyoTextView.setTextSizeSp(size: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
}
