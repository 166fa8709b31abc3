/*
 * A frame holding two children: a SimpleIconView that draws an icon from a string, and a
 * UrlImageView for drawables and URLs. Most setters that reveal one child hide the other, so the
 * last such call decides what shows. Integer codes go through IconResolver, and in RTL a non-zero
 * rtlIconId is used instead of iconId. XML attributes are applied once in init, in a fixed order.
 * setIconConfig and loadImage also hide or show the whole view, and setIcon(Int) shows it again.
 */
package com.lormevan.consumer.hotel_v2.view.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.bumptech.glide.request.RequestListener
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.OyoIcon
import com.lormevan.consumer.ui.view.OyoFrameLayout
import com.lormevan.consumer.ui.view.SimpleIconView
import com.lormevan.consumer.ui.view.UrlImageView
import com.lormevan.consumer.widgets.shared.configs.IconItemConfig
import java.util.Locale
import unnamed.DrawableTintUtils
import unnamed.IconResolver
import unnamed.IconTypeChecker
import androidx.core.text.TextUtilsCompat
import unnamed.ResourceUtils
import unnamed.AmountFormatter as UiUtils
import androidx.core.view.ViewCompat
import unnamed.ViewVisibilityUtils
import unnamed.floatOrDefault
import unnamed.loadImageWithCallbacks
import unnamed.parseIntOrZero

class SmartIconView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : OyoFrameLayout(context, attrs, defStyleAttr) {

    // references for sub views
    private var iconView:SimpleIconView
    private var imageView: UrlImageView

    /**
     * Red until an attribute or setIconColor overrides it; it is also the fallback when the color
     * attribute is absent.
     */
    private var iconColor: Int = ResourceUtils.getColor(R.color.red)

    /**
     * Computed once in init. Either an RTL layout direction on the view or an RTL default locale
     * is enough to make it true.
     */
    private val isRtl: Boolean


    init {

        foregroundGravity = Gravity.CENTER

        //create the initial content for this widget
        LayoutInflater.from(context).inflate(R.layout.smart_icon_view, this, true)

        // Getting references to sub views
        iconView = requireViewById(R.id.oyo_icon_view)
        imageView = requireViewById(R.id.oyo_image_view)

        isRtl = ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL
                || TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

        // extracting set attributes(if any)
        applyStyledAttributes(context, attrs, defStyleAttr)
    }


    private fun applyStyledAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {

        // Views built in code without attributes skip all of this, so iconColor stays red.
        if (attrs == null) return

        val typedArray =
            context.obtainStyledAttributes(attrs, com.lormevan.app.theming.R.styleable.SmartIconView, defStyleAttr, 0)

        try {

            // Values are read by styleable index, so reordering the SmartIconView styleable
            // changes which value lands in each variable.
            val iconSheet = typedArray.getString(1)

            val drawable = typedArray.getDrawable(0)

            // -1f marks a size that was not set; setImageViewDimension ignores it.
            val iconSize = typedArray.getDimension(3, -1f)

            iconColor =
                typedArray.getColor(2, iconColor)

            val iconCode =
                typedArray.getString(4)

            // the image view size is set first so that the calls below
            // do not reset its layout params
            setImageViewDimension(iconSize)

            // the below statements do not follow a general order because
            // a lot of processing goes on in each call (setIcon, setDrawable,
            // setIconSize, setTTFIcon); hence the attributes are applied in a specific order
            setIcon(iconCode)

            setDrawable(drawable)

            // Unlike setImageViewDimension, this runs even when the size was left at -1f, and it
            // passes that value to the icon view.
            setIconSize(iconSize)

            setTTFIcon(iconSheet)

            // always apply setIconColor method after setTTFIcon( iconSheet ) is applied
            setIconColor(iconColor)

        } finally {

            // Done in finally so the TypedArray is recycled even if one of the setters throws.
            typedArray.recycle()
        }
    }

    private fun setImageViewDimension(iconSize: Float) {
        //If iconsize value not assigned return
        if (-1f >= iconSize) return

        // For example, 48.0f gives a centered 48x48 image view; fractions are truncated.
        val size = iconSize.toInt()
        val layoutParams = FrameLayout.LayoutParams(size, size).apply {
            gravity = Gravity.CENTER
        }
        imageView.layoutParams = layoutParams
    }

    /**
     * @return true if either the image view or the icon view is visible; false otherwise
     */
    fun hasVisibleIcon() = ViewVisibilityUtils.isVisible(iconView) || ViewVisibilityUtils.isVisible(imageView)

    fun setColor(color: Int) {

        // The branch follows the visible child. A visible image with a drawable gets the tinted
        // result set back. A visible image with no drawable yet gets a MULTIPLY color filter.
        // Otherwise the color goes to the icon view.
        if (imageView.isVisible) {
            if (imageView.drawable != null) {
                val drawable: Drawable =
                    DrawableTintUtils.tintDrawable(imageView.drawable, color)
                imageView.setImageDrawable(drawable)
            } else {
                imageView.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
            }
        } else {
            iconView.setIconColor(color)
        }

    }

    fun setDrawable(@DrawableRes drawableResId: Int?) {
        // Null and -1 are ignored, and neither child's visibility changes.
        if (drawableResId == null || drawableResId == -1) return
        iconView.visibility = GONE
        imageView.isVisible = true
        imageView.setImageResource(drawableResId)
    }

    fun setIcon(iconCode: OyoIcon?) {

        // An iconId of 0 counts as no icon and leaves both children as they were.
        if (iconCode == null || iconCode.iconId == 0) return

        if (iconCode.isIcon) {
            setTTFIcon(
                if (isRtl && iconCode.rtlIconId != 0) {
                    ResourceUtils.getString(iconCode.rtlIconId)
                } else {
                    ResourceUtils.getString(iconCode.iconId)
                }

            )
        } else {
            setDrawable(iconCode.iconId)
        }
    }

    fun setIconColor(color: Int) {
        // Stored as well as applied, so the field always holds the last color set this way.
        this.iconColor = color
        iconView.setIconColor(iconColor)

    }

    fun setIconConfig(iconConfig: IconItemConfig?) {

        // The whole view starts hidden and stays hidden for a null config, or when iconCode does not
        // parse as an Int. setIcon shows it again.
        ViewVisibilityUtils.setVisible(this,false)

        if(iconConfig==null)
            return

        // Size, color and URL below are still applied when this call does nothing.
        setIcon(iconConfig.iconCode?.toIntOrNull())

        iconConfig.size?.let {
            // The size is treated as dp; for example, 24 becomes dpToPx(24f) pixels for both
            // children.
            setIconImageViewSizeInDp(it.toInt())
        }

        // Applied after setIcon so it tints whichever child setIcon made visible, with transparent
        // as the fallback when parsing fails.
        iconConfig.color?.let { color->
            setColor(UiUtils.parseColor(color, Color.TRANSPARENT))
        }

        // Loaded last. One of its callbacks hides the whole view and the other shows it, so the
        // URL decides the final visibility.
        iconConfig.imageUrl?.let { url->
            loadImage(url)
        }

    }

    fun setIconImageViewSizeInDp(iconImageSize: Int?, defaultSize: Float = 0f) {
        val sizeDp = iconImageSize?.toFloat().floatOrDefault(defaultSize)
        val sizePx = UiUtils.dpToPx(sizeDp)
        // The pixel value is passed both as the size and as the default, so the icon view's
        // minimum size equals its size.
        setIconImageViewSizeInPix(sizePx, sizePx.toFloat())
    }

    fun setIconImageViewSizeInPix(size: Int?, defaultSize: Float = 0f) {

        // A null size falls back to defaultSize truncated; with the default 0f, that gives 0x0
        // params.
        val sizeValue: Int = size ?: defaultSize.toInt()

        // Has no gravity, unlike setImageViewDimension, and this same params instance is given to
        // both children.
        val layoutParams = FrameLayout.LayoutParams(sizeValue, sizeValue)

        // Set even when an explicit size is given.
        iconView.setMinSize(defaultSize)
        iconView.layoutParams = layoutParams
        imageView.layoutParams = layoutParams
    }

    fun setIconSize(sizePx: Float) {
        iconView.setIconSize(sizePx)
    }

    fun setIconColor(color: ColorStateList?) {
        // Null becomes transparent rather than being ignored.
        iconView.setIconColor(color ?: ColorStateList.valueOf(Color.TRANSPARENT))
    }

    fun setImage(
        imageUrl: String?,
        listener: RequestListener<Drawable>? = null,
        skipMemoryCache: Boolean = false,
        placeholder: Drawable? = null
    ) {
        // Strings that IconTypeChecker does not accept as URLs are ignored, and visibility is left
        // as it was.
        if (IconTypeChecker.isImageUrl(imageUrl)) {
            imageUrl?.let {
                iconView.isVisible = false
                imageView.isVisible = true
                imageView.loadImageWithListener(
                    context,
                    it,
                    listener,
                    skipMemoryCache,
                    placeholder
                )
            }
        }
    }

    fun setImageScale(scaleType: ImageView.ScaleType) {
        imageView.scaleType = scaleType
    }

    fun setSheetColor(color: ColorStateList?) {
        color?.let {
            viewDecoration.setSheetColor(it)
        }
    }

    fun setStrokeColor(color: Int) {
        viewDecoration.setStrokeColor(color)
    }

    fun setStrokeWidth(widthPx: Int) {
        viewDecoration.getStroke().setStrokeWidth(widthPx)
    }

    fun setTTFIcon(iconSheet: String?) {
        // clearing out any last references
        ViewVisibilityUtils.setVisible(iconView,false)
        if (iconSheet != null && !iconSheet.isBlank()) {
            iconView.isVisible = true
            imageView.isVisible = false
            iconView.setIcon(iconSheet)
        }
    }

    fun setDrawable(drawable: Drawable?) {
        if (drawable != null) {
            iconView.visibility = GONE
            imageView.isVisible = true
            imageView.setImageDrawable(drawable)
        }
    }

    fun setIcon(iconCode: Int?, defaultIconCode: Int) {
        iconCode?.let {
            setIcon(
                if (IconResolver.getIcon(it).iconId != 0) it else defaultIconCode
            )
        }
    }

    fun setIcon(iconCode: Int?) {

        iconCode?.let {
            // The whole view is shown before the -1 check, so -1 makes it visible without touching
            // either child.
            ViewVisibilityUtils.setVisible(this,true)
            if (it == -1) return
            val iconId = IconResolver.getIcon(it)
            // Uses the same RTL choice as setIcon(OyoIcon).
            if (iconId.isIcon) {
                setTTFIcon(
                    if (isRtl && iconId.rtlIconId != 0) {
                        ResourceUtils.getString(iconId.rtlIconId)
                    } else {
                        ResourceUtils.getString(iconId.iconId)
                    }
                )
            } else {
                setDrawable(iconId.iconId)
            }
        }

    }

    /**
     * Accepts an image url, a drawable resource id or an icon code, all given as a String.
     */
    fun setIcon(iconResIdOrICode: String?) {

        // Checks run in order: URL, then a numeric drawable id, then a numeric icon code. Strings
        // that are neither URL nor numeric are ignored.
        if (IconTypeChecker.isImageUrl(iconResIdOrICode)) {
            iconResIdOrICode?.let {
                iconView.isVisible = false
                imageView.isVisible = true
                imageView.loadImageUrl(context, it)
            }
            return
        }

        if (IconTypeChecker.isNumeric(iconResIdOrICode)) {

            // A number that is a valid drawable id is shown as a drawable; any other number, such
            // as "12", goes to setIcon(12) as an icon code.
            if (IconTypeChecker.isValidDrawableId(context, iconResIdOrICode.parseIntOrZero())) {
                setDrawable(iconResIdOrICode.parseIntOrZero())
                return
            }

            setIcon(iconResIdOrICode?.toInt())
        }

    }


    fun loadImage(imageUrl: String?, roundedCorners: Int? = null, scaleType: ImageView.ScaleType? = null) {
        // The first lambda hides this whole view and the second shows it, overriding visibility
        // set by earlier icon calls.
        imageView.loadImageWithCallbacks(
            true,
            imageUrl,
            roundedCorners,
            scaleType,
            {
                ViewVisibilityUtils.setVisible(this,false)
            },
            {
                ViewVisibilityUtils.setVisible(this,true)
            }
        )
    }

    fun setSizeInPixAndLoadImage(size: Int?, imageUrl: String?, roundedCorners: Int? = null, scaleType: ImageView.ScaleType? = null) {
        // Both children are sized before the load starts; a null size gives 0x0.
        setIconImageViewSizeInPix(size)
        loadImage(imageUrl, roundedCorners, scaleType)
    }
}
