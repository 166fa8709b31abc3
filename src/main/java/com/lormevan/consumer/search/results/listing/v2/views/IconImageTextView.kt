/*
 * Shows a short text with an optional icon before it and an optional URL icon after it, and can
 * restyle itself as a hotel badge with a background sheet, shadow and remote image. Callers use
 * one of the set…TextView or bind… entry points; these build an IconTextModel and pass it to a
 * bind method. The bind method picks the icon source with applyIcon and then setIcon, sets the
 * text, and may add a pill background. The text, icon and image views are bound once in init from
 * the inflated layout, and every later call changes them in place.
 */
package com.lormevan.consumer.search.results.listing.v2.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.OyoIcon
import com.lormevan.consumer.search_v2.network.model.HotelTag
import com.lormevan.consumer.ui.view.OyoLinearLayout
import com.lormevan.consumer.ui.view.OyoTextView
import com.lormevan.consumer.ui.view.SimpleIconView

import androidx.databinding.DataBindingUtil
import unnamed.DrawableTintUtils
import unnamed.FontStore
import unnamed.GlideImageLoader
import unnamed.IconResolver
import unnamed.IconTextModel
import unnamed.ImageIconTextViewBinding
import unnamed.ResourceUtils
import unnamed.SpanUtils
import unnamed.StringNullCheck
import unnamed.StringUtils
import unnamed.dpToPx
import unnamed.intOrZero
import unnamed.parseColorOrDefault
import unnamed.setVisible

/**
 * A compound view whose children come from R.layout.image_icon_text_view, inflated into this view
 * in init.
 */
@Suppress("unused")
class IconImageTextView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OyoLinearLayout(context, attr, defStyleAttr) {

    /**
     * Inflated in init with attachToRoot true, so its root is added as a child of this view.
     */
    val binding: ImageIconTextViewBinding

    val iconView: SimpleIconView
    val imageView: AppCompatImageView
    val textView: OyoTextView

    /**
     * Returns early when there is no AttributeSet. Otherwise it reads the icon color, size and
     * name by index from the OyoTextView styleable. Because setIcon resets the size to 14dp, a
     * non-empty icon name replaces the size read just before it. The finally block recycles the
     * TypedArray even if a setter throws.
     */
    private fun readStyleAttributes(context: Context, attr: AttributeSet?, defStyleAttr: Int) {
        attr ?: return
        val array = context.obtainStyledAttributes(
            attr,
            com.lormevan.app.theming.R.styleable.OyoTextView,
            defStyleAttr,
            0
        )

        try {
            setIconColor(array.getColorStateList(6))
            setIconSize(
                array.getDimension(
                    12,
                    -1f
                )
            )
            setIcon(array.getString(4))

        } finally {
            array.recycle()
        }
    }

    /**
     * Checks only that each index lies within 0..length inclusive, not that start comes before
     * end; for "Hello", (0, 5) passes and (2, 6) fails.
     */
    private fun isValidRange(title: String, startIndex: Int, endIndex: Int): Boolean {
        return (startIndex >= 0 && startIndex <= title.length) &&
                (endIndex >= 0 && endIndex <= title.length)
    }

    /**
     * Used when a badge image has loaded, so the image alone stands in for the icon, image view
     * and text.
     */
    private fun hideChildViews() {
        binding.run {
            iconView.setVisible(false)
            imageView.setVisible(false)
            textView.setVisible(false)
        }
    }

    /**
     * A null or empty name leaves both icon views as they are, so an icon chosen earlier by
     * applyIcon stays visible.
     */
    private fun setIcon(iconName: String?) {
        if (StringNullCheck.isNullOrEmpty(iconName)) return
        iconView.visibility = View.VISIBLE
        imageView.visibility = View.GONE
        iconView.setIcon(iconName)
        setIconSize(14f.dpToPx().toFloat())
    }

    /**
     * A null icon or an iconId of 0 hides both icon views. Otherwise isIcon chooses between a
     * drawable resource in imageView and a string resource used as a font icon name.
     */
    fun applyIcon(oyoIcon: OyoIcon?) {
        oyoIcon ?: return run {
            iconView.visibility = View.GONE
            imageView.visibility = View.GONE
        }

        if (oyoIcon.iconId == 0) return run {
            iconView.visibility = View.GONE
            imageView.visibility = View.GONE
        }

        if (!oyoIcon.isIcon) {
            iconView.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(oyoIcon.iconId)
        } else {
            setIcon(ResourceUtils.getString(oyoIcon.iconId))
        }
    }

    private fun setIconColor(colorStateList: ColorStateList?) {
        iconView.setIconColor(colorStateList)
    }

    /**
     * Unlike setIconTextView, this never clears the text view's left margin, and bindUrgency fixes
     * the text size at 14. A null message returns before anything changes.
     */
    fun setIconTextViewUrgency(
        message: String?,
        iconResId: Int,
        fontName: String? = null,
        fontColor: String? = null
    ) {
        message ?: return

        // A resource id of 0 or less yields no icon, so applyIcon hides both icon views.
        val bindUrgencyModel = IconTextModel(
            text = message,
            oyoIcon = if (iconResId > 0) IconResolver.resolve(
                iconResId
            ) else null
        )

        bindUrgency(bindUrgencyModel)
        setTextColor(
            fontColor.parseColorOrDefault(
                defaultColor = ResourceUtils.getColor(R.color.black)
            )
        )
        // A non-null fontName shows the URL icon tinted with fontColor; a null one hides the URL
        // icon.
        fontName?.let {
            setUrlIconView(it, fontColor)
        } ?: binding.urlIconView.setVisible(false)
    }

    fun setIconTextView(
        message: String?,
        iconResId: Int,
        fontName: String? = null,
        fontColor: String? = null,
        highlightMessage: String? = null
    ) {
        // Without any icon the text view gets no left margin
        if (iconResId == 0 && fontName == null) {
            // This runs before the null check on message, so a call with a null message, no icon
            // and no font icon still removes the margin. A negative iconResId skips this reset and
            // still shows no icon.
            binding.textView.layoutParams.apply {
                (this as MarginLayoutParams).leftMargin = 0
            }.also {
                binding.textView.layoutParams = it
            }
        }

        message ?: return
        val bindModelModel = IconTextModel(
            text = message,
            oyoIcon = if (iconResId > 0) IconResolver.resolve(
                iconResId
            ) else null,
            iconName = null,
            urlIcon = null,
            highLightedText = highlightMessage
        )

        // The text color is set after binding, with black as the fallback when fontColor is null
        // or cannot be parsed.
        bindModel(bindModelModel)
        setTextColor(
            fontColor.parseColorOrDefault(
                defaultColor = ResourceUtils.getColor(R.color.black)
            )
        )
        fontName?.let {
            setUrlIconView(it, fontColor)
        } ?: binding.urlIconView.setVisible(false)
    }

    fun setIconSize(dimen: Float) {
        iconView.setIconSize(dimen)
    }

    fun setIconBoldTextView(
        title: String?,
        iconCode: Int,
        iconUrl: String? = null,
        iconColor: String? = null,
        startIndex: Int?,
        endIndex: Int?
    ) {
        // The bold path passes a null icon and never touches the text margin. The fallback passes
        // iconResId 0, so the left margin is zeroed when iconUrl is also null.
        title ?: return

        if (startIndex != null && endIndex != null && isValidRange(title, startIndex, endIndex)) {
            // Set Text Bold
            bindModelWithRange(
                iconTextModel = IconTextModel(text = title, oyoIcon = null),
                boldTextStartIndex = startIndex,
                boldTextEndIndex = endIndex
            )

            // iconColor is applied to both the text and the URL icon.
            setTextColor(
                iconColor.parseColorOrDefault(
                    defaultColor = ResourceUtils.getColor(R.color.black)
                )
            )

            iconUrl?.let {
                setUrlIconView(it, iconColor)
            } ?: binding.urlIconView.setVisible(false)
        } else {
            setIconTextView(
                message = title,
                iconResId = 0,
                fontName = iconUrl,
                fontColor = iconColor
            )
        }
    }

    fun setTextColor(color: Int) {
        textView.setTextColor(color)
    }

    /**
     * Passing false leaves the current typeface unchanged rather than resetting it to normal.
     */
    fun setTextBold(isBold: Boolean) {
        if (isBold) {
            textView.setTypeface(null, Typeface.BOLD)
        }
    }

    fun setTextSize(size: Float) {
        textView.textSize = size
    }

    fun setTextSize(unit: Int, size: Float) {
        textView.setTextSize(unit, size)
    }

    /**
     * Sizes badgeImage, not imageView. Assigning the params back makes the new size take effect.
     */
    fun setImageParams(width: Int, height: Int) {
        val params = binding.badgeImage.layoutParams
        params.width = width
        params.height = height
        binding.badgeImage.layoutParams = params
    }

    /**
     * Pads only the sides of the icon and the text; their top and bottom padding is set to 0.
     */
    fun setPadding(padding: Int) {
        binding.run {
            iconView.setPadding(padding, 0, padding, 0)
            textView.setPadding(padding, 0, padding, 0)
        }
    }

    /**
     * Width and height come from the same truncated value, so 24.7f gives a 24×24 box.
     */
    fun setImageViewSize(size: Float) {
        val params = imageView.layoutParams
        // force a square bounds
        params.width = size.toInt()
        params.height = params.width
    }

    fun setImageViewStartMargin(value: Int) {
        // The cast assumes the image sits in a LinearLayoutCompat; any other params type throws
        // ClassCastException.
        val params = binding.imageView.layoutParams
        (params as LinearLayoutCompat.LayoutParams).setMarginStart(value)
    }

    fun setUrlIconStartMargin(value: Int) {
        val params = binding.urlIconView.layoutParams
        (params as LinearLayoutCompat.LayoutParams).setMarginStart(value)
    }

    /**
     * Calls the four-argument View.setPadding on this view itself, not the one-argument overload
     * above.
     */
    fun setParentPadding(padding: Int) {
        setPadding(padding, padding, padding, padding)
    }

    /**
     * The as? cast means that container params without margins are left untouched.
     */
    fun setParentRightMargin(value: Int) {
        (binding.container.layoutParams as? MarginLayoutParams)?.run { rightMargin = value }
    }

    fun setTextViewHorizontalMargin(leftMargin: Int, rightMargin: Int) {
        val layoutParams = binding.textView.layoutParams
        (layoutParams as MarginLayoutParams).run {
            this.rightMargin = rightMargin
            this.leftMargin = leftMargin
        }
        binding.textView.layoutParams = layoutParams
    }

    /**
     * The target depends on the current visibility, so call this after the icon has been bound. A
     * visible drawable image is tinted with a new drawable; otherwise the font icon is colored.
     */
    fun setIconColor(@ColorInt color: Int) {
        if (imageView.visibility == View.VISIBLE) {
            val newDrawable = DrawableTintUtils.tint(imageView.drawable, color)
            imageView.setImageDrawable(newDrawable)
        } else {
            iconView.setIconColor(color)
        }
    }

    fun bindUrgency(model: IconTextModel?) {
        // A null model hides this whole view. A later non-null bind shows it again.
        model ?: return run { visibility = View.GONE }
        visibility = View.VISIBLE

        applyIcon(model.oyoIcon)
        setIcon(model.iconName)
        setTextSize(14f)
        binding.textView.text = model.text
    }

    fun bindModel(model: IconTextModel?) {
        model ?: return run { visibility = View.GONE }
        visibility = View.VISIBLE

        // applyIcon runs first, and a non-empty iconName then overrides its choice by showing the
        // font icon and hiding the image.
        applyIcon(model.oyoIcon)
        setIcon(model.iconName)
        binding.textView.text = model.text

        (binding.container.layoutParams as? MarginLayoutParams)?.run {
            // Each bind resets the right margin to 8dp, which overwrites any earlier
            // setParentRightMargin value.
            rightMargin = 8f.dpToPx()
        }

        // A non-empty backgroundColor turns the container into a pill: radius 20px, 8dp horizontal
        // and 4dp vertical padding, and a top margin equal to the vertical padding.
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        if (!StringUtils.isNullOrEmpty(model.backgroundColor)) {
            val layDrawable = GradientDrawable()
            layDrawable.shape = GradientDrawable.RECTANGLE
            val parsedColor = model.backgroundColor?.let { Color.parseColor(it) }
            layDrawable.setColor(parsedColor ?: Color.WHITE)
            layDrawable.cornerRadius = 20f
            binding.container.background = layDrawable
            val horizontalPadding = 8f.dpToPx()
            val verticalPadding = 4f.dpToPx()
            binding.container.setPadding(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding
            )
            (binding.container.layoutParams as? MarginLayoutParams)?.run {
                topMargin = verticalPadding
                binding.container.layoutParams = this
            }
        }
    }

    /**
     * A null fontColor keeps the URL icon's existing color; a color that cannot be parsed falls
     * back to black.
     */
    private fun setUrlIconView(iconUrl: String?, fontColor: String?) {
        iconUrl?.let {  urlIcon ->
            binding.urlIconView.apply {
                setVisible(true)
                setIcon(urlIcon)
                fontColor?.let {
                    setColor(fontColor.parseColorOrDefault(
                        defaultColor = ResourceUtils.getColor(R.color.black)
                    ))
                }
            }
        } ?: binding.urlIconView.setVisible(false)
    }

    fun bindModelWithRange(
        iconTextModel: IconTextModel?,
        boldTextStartIndex: Int,
        boldTextEndIndex: Int
    ) {
        iconTextModel ?: return run { visibility = View.GONE }
        visibility = View.VISIBLE

        applyIcon(iconTextModel.oyoIcon)
        setIcon(iconTextModel.iconName)

        // The indices are passed on unchanged, so the caller has to supply a range that is valid
        // for this text.
        val message = SpanUtils.applySpan(
            iconTextModel.text,
            boldTextStartIndex,
            boldTextEndIndex,
            StyleSpan(Typeface.BOLD)
        )
        binding.textView.text = message
    }

    fun bindHotelTag(badge: HotelTag?, iconSize: Float? = null) {
        val showBorder = !StringUtils.isNullOrEmpty(badge?.borderColor)

        // Default badge styling is 13sp text with an elevation of 4. Tags use 12 and a flat 0.
        var fontSize = 13
        var elevation = 4f

        if (badge?.isTag == true) {
            fontSize = 12
            elevation = 0f
        }

        // A given iconSize serves as the text size too, and the icon is twice it in dp. Without
        // one, a non-tag badge gets 13 text and a 26dp icon.
        setTextSize(iconSize?: fontSize.toFloat())
        iconSize?.let {
            setIconSize((2.0f * iconSize).dpToPx().toFloat())
        } ?: setIconSize((2.0f * fontSize).dpToPx().toFloat())

        setTextColor(badge?.textColor.parseColorOrDefault(defaultColor = Color.BLACK))

        val badgeModel = IconTextModel(
            text = badge?.label,
            oyoIcon = IconResolver.resolve(badge?.badgeIcon.intOrZero())
        )

        // Binding comes before the color calls, so setIconColor sees the visibility that applyIcon
        // just chose.
        bindModel(badgeModel)

        // The last argument is 15 when a border color is present and 0 otherwise; the background
        // falls back to white.
        setHasSheet(true,
            badge?.bgColor.parseColorOrDefault(defaultColor = Color.WHITE),
            if (showBorder) 15 else 0)
        setSheetRadius(ResourceUtils.getDimension(R.dimen.corner_radius))
        setIconColor(badge?.badgeColor.parseColorOrDefault(defaultColor = Color.WHITE))
        setBorderColor(badge?.borderColor.parseColorOrDefault(defaultColor = Color.WHITE))
        setElevation(elevation)
        // The shadow follows elevation: a blur of 4 with a downward offset of 2 for plain badges,
        // and 0 and 0 for tags.
        viewDecoration.getSheetDrawable()?.run {
            setBlurRadius(elevation)
            setShadowOffset(0f, elevation / 2.0f)
            setShadowTint(ColorStateList.valueOf(ResourceUtils.getColor(R.color.black_with_opacity_6)))
        }

        setUpImageBadge(badge)
    }

    /**
     * setImage of [IconImageTextView.binding] into the badge
     */
    private fun setUpImageBadge(
        badge: HotelTag?
    ) {
        // A null badge or imageUrl hides the badge image and leaves the text and icon as they are.
        badge?.imageUrl?.let { imageUrl ->
            GlideImageLoader.with(context)
                .load(imageUrl)
                .listener(object : RequestListener<BitmapDrawable> {
                    override fun onResourceReady(
                        resource: BitmapDrawable?,
                        model: Any?,
                        target: Target<BitmapDrawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        val intrinsicHeight = resource?.intrinsicHeight.intOrZero()

                        // Only an image with a positive height replaces the children. It also
                        // removes this view's padding so the image fills the badge.
                        if (intrinsicHeight > 0) {
                            hideChildViews()
                            setPadding(0, 0, 0, 0)
                            binding.badgeImage.setVisible(true)
                            binding.badgeImage.setImage(resource)
                        } else {
                            binding.badgeImage.setVisible(false)
                        }

                        // Returning false lets Glide go on to deliver the result to its target as
                        // usual.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<BitmapDrawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // On a failed load only the badge image is hidden; the text and icon set
                        // by bindModel stay visible.
                        binding.badgeImage.setVisible(false)
                        return false
                    }
                })
                .cornerRadius(2f.dpToPx())
                .show()
        } ?: binding.badgeImage.setVisible(false)
    }

    /**
     * Styles only the text view: a rectangle with an 8px radius and equal padding on all sides.
     */
    fun setBgColor(color: Int, padding: Int) {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.setColor(color)
        shape.cornerRadius = 8f
        textView.setPadding(padding, padding, padding, padding)
        textView.background = shape
    }

    /**
     * Colors the icon first and then the text.
     */
    fun setColor(color: Int) {
        setIconColor(color)
        setTextColor(color)
    }

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater,
            R.layout.image_icon_text_view,
            this,
            true
        )

        // These fields must be assigned before readStyleAttributes runs, because its setters use
        // iconView.
        iconView = binding.iconView
        imageView = binding.imageView
        textView = binding.textView

        // A default wrap_content size, which a parent can replace when this view is added to it.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        readStyleAttributes(context, attr, defStyleAttr)
        FontStore.applyFont(textView)

        val padding = ResourceUtils.getDimension(R.dimen.margin_dp_4).toInt()

        // A default 4dp padding on all sides, applied after the XML attributes. setUpImageBadge
        // later clears it when an image loads.
        setPadding(padding, padding, padding, padding)
    }
}
