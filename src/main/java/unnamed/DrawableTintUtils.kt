package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.toBitmap
import com.lormevan.consumer.AppController
import com.lormevan.consumer.ui.drawable.IconFontDrawable

/**
 * Builds and tints drawables: tinted copies, bitmaps from drawable resources, rounded
 * backgrounds and fixed-size spacers for item decorations.
 */
object DrawableTintUtils {

    /**
     * Colours by state: [activated] for an activated (picked) view, [pressed] while pressed, else
     * [normal].
     */
    @JvmStatic
    fun createColorStateList(activated: Int, pressed: Int, normal: Int): ColorStateList = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_activated),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf()
        ),
        intArrayOf(activated, pressed, normal)
    )

    /** A mutated copy of [drawable] tinted with [color], so other users of the resource keep theirs. */
    @JvmStatic
    fun tintDrawable(drawable: Drawable, color: Int): Drawable {
        val wrapped = DrawableCompat.wrap(drawable.mutate())
        DrawableCompat.setTint(wrapped, color)
        return wrapped
    }

    @JvmStatic
    fun tint(drawable: Drawable, color: Int): Drawable = tintDrawable(drawable, color)

    /**
     * The drawable resource [drawableRes] with intrinsic bounds, or with [width] x [height] pixels
     * when those are positive; null for resource 0.
     */
    @JvmStatic
    fun getTintedDrawable(context: Context, drawableRes: Int, width: Float, height: Float): Drawable? {
        if (drawableRes == 0) return null
        val drawable = ContextCompat.getDrawable(context, drawableRes) ?: return null
        if (width > 0 && height > 0) drawable.setBounds(0, 0, width.toInt(), height.toInt())
        return drawable
    }

    /** Draws a drawable resource (vector or bitmap) into a bitmap of its intrinsic size. */
    @JvmStatic
    fun getBitmapFromVectorDrawable(context: Context, drawableRes: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableRes)!!
        return drawable.toBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1)
        )
    }

    /** Like [getBitmapFromVectorDrawable], or null when no drawable is given. */
    @JvmStatic
    fun loadBitmap(context: Context, drawableId: Int?): Bitmap? =
        drawableId?.let { getBitmapFromVectorDrawable(context, it) }

    /** A rectangle shading from [startColor] to [endColor] along [orientation]. */
    @JvmStatic
    fun createGradientDrawable(startColor: Int, endColor: Int, orientation: GradientDrawable.Orientation): GradientDrawable =
        GradientDrawable(orientation, intArrayOf(startColor, endColor))

    /**
     * A rectangle with [cornerRadius]-pixel corners shading through [colors] along [orientation];
     * a single colour fills it flat.
     */
    @JvmStatic
    fun createGradientDrawable(colors: IntArray, orientation: GradientDrawable.Orientation, cornerRadius: Int): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.orientation = orientation
            if (colors.size == 1) setColor(colors[0]) else this.colors = colors
            this.cornerRadius = cornerRadius.toFloat()
        }

    /** A circle [size] pixels wide filled with [color]. */
    @JvmStatic
    fun createGradientDrawable(color: Int, size: Int): Drawable =
        GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color)
            setSize(size, size)
        }

    /** A rounded rectangle filled with [color] and outlined with a [strokeWidth]-pixel stroke. */
    @JvmStatic
    fun createBackground(color: Int, strokeWidth: Int, strokeColor: Int, cornerRadius: Int): Drawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            setStroke(strokeWidth, strokeColor)
            this.cornerRadius = cornerRadius.toFloat()
        }

    /** A transparent-or-coloured rectangle [sizeDp] dp square, used as divider or spacing. */
    @JvmStatic
    fun createDividerDrawable(context: Context, sizeDp: Int, colorRes: Int): Drawable =
        GradientDrawable().apply {
            val px = AmountFormatter.dpToPx(sizeDp.toFloat())
            setSize(px, px)
            setColor(ContextCompat.getColor(context, colorRes))
        }

    @JvmStatic
    fun getDividerDrawable(context: Context, sizeDp: Int, colorRes: Int): Drawable =
        createDividerDrawable(context, sizeDp, colorRes)

    @JvmStatic
    fun getSpaceDrawable(context: Context, sizeDp: Int, colorRes: Int): Drawable =
        createDividerDrawable(context, sizeDp, colorRes)

    @JvmStatic
    fun getSpacerDrawable(context: Context, sizeDp: Int, colorRes: Int): Drawable =
        createDividerDrawable(context, sizeDp, colorRes)

    /** A rectangle filled with [color] whose corners are rounded by [radiusPx] pixels. */
    @JvmStatic
    fun createRoundedDrawable(color: Int, radiusPx: Int): Drawable =
        GradientDrawable().apply {
            setColor(color)
            cornerRadius = radiusPx.toFloat()
        }

    /** A rounded rectangle filled with [color] and outlined in [strokeColor]. */
    @JvmStatic
    fun createRoundedDrawable(color: Int, radius: Float, strokeColor: Int, strokeWidth: Float): Drawable =
        GradientDrawable().apply {
            setColor(color)
            cornerRadius = radius
            setStroke(strokeWidth.toInt(), strokeColor)
        }

    /**
     * A [color] fill with a [strokeWidthPx] border of [strokeColor] and its own radius at each
     * corner (top left, top right, bottom right, bottom left), all in pixels.
     */
    fun createRoundedDrawable(
        color: Int, strokeWidthPx: Int, strokeColor: Int,
        topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int
    ): Drawable =
        GradientDrawable().apply {
            setColor(color)
            setStroke(strokeWidthPx, strokeColor)
            val corners = listOf(topLeft, topRight, bottomRight, bottomLeft)
            cornerRadii = corners.flatMap { listOf(it.toFloat(), it.toFloat()) }.toFloatArray()
        }

    /**
     * The icon-font glyph [icon] drawn [size] pixels high in [color], with bounds of [bounds]
     * pixels a side.
     */
    @JvmStatic
    fun createIconFontDrawable(icon: String?, size: Int, color: Int, bounds: Int, style: IconFontDrawable.PaintStyle): Drawable =
        IconFontDrawable(icon).apply {
            setSize(size.toFloat())
            setIconColor(color)
            setStyle(style)
            setBounds(0, 0, bounds, bounds)
        }

    /** The drawable resource [drawableRes] with bounds of [width] x [height] pixels; null for resource 0. */
    @JvmStatic
    fun createDrawable(drawableRes: Int, width: Int, height: Int): Drawable? =
        getTintedDrawable(AppController.getInstance(), drawableRes, width.toFloat(), height.toFloat())
}
