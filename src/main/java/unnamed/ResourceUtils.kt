package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.lormevan.consumer.AppController

/**
 * Resource lookups against the application context, for code that has no context at hand, plus
 * theme-attribute resolution.
 */
object ResourceUtils {

    private val context: Context
        get() = AppController.getInstance()

    private val resources: Resources
        get() = context.resources

    @JvmStatic
    fun getString(id: Int): String = resources.getString(id)

    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String = resources.getString(id, *args)

    @JvmStatic
    fun getString(context: Context, id: Int, vararg args: Any?): String = context.getString(id, *args)

    @JvmStatic
    fun getFormattedString(id: Int, vararg args: Any?): String = resources.getString(id, *args)

    @JvmStatic
    fun getQuantityString(id: Int, quantity: Int, vararg args: Any?): String =
        resources.getQuantityString(id, quantity, *args)

    @JvmStatic
    fun getStringArray(id: Int): Array<String> = resources.getStringArray(id)

    @JvmStatic
    fun getInteger(id: Int): Int = resources.getInteger(id)

    /** The glyph string of an icon-font icon, or null for id 0 (no icon). */
    @JvmStatic
    fun toIconString(iconId: Int): String? = if (iconId == 0) null else resources.getString(iconId)

    /** The glyph string of an icon-font icon, empty for id 0. */
    @JvmStatic
    fun getIconText(iconId: Int): String = toIconString(iconId).orEmpty()

    @JvmStatic
    fun getColor(id: Int): Int = ContextCompat.getColor(context, id)

    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    @JvmStatic
    fun getColorFromRes(id: Int): Int = getColor(id)

    @JvmStatic
    fun getColorFromContext(context: Context, id: Int): Int = getColor(context, id)

    /** A colour resource resolved against the given (possibly themed) context. */
    @JvmStatic
    fun getThemedColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    @JvmStatic
    fun getColorStateList(id: Int): ColorStateList? = ContextCompat.getColorStateList(context, id)

    @JvmStatic
    fun getDimension(id: Int): Float = resources.getDimension(id)

    @JvmStatic
    fun getDimen(id: Int): Float = resources.getDimension(id)

    @JvmStatic
    fun getDimenFloat(id: Int): Float = resources.getDimension(id)

    @JvmStatic
    fun getDimensionPixelSize(id: Int): Int = resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getDimenPixelSize(id: Int): Int = resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getDimenPixels(id: Int): Int = resources.getDimensionPixelSize(id)

    @JvmStatic
    fun dimenPx(id: Int): Int = resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getDimenPixelOffset(id: Int): Int = resources.getDimensionPixelOffset(id)

    @JvmStatic
    fun getDrawable(id: Int): Drawable = ContextCompat.getDrawable(context, id)!!

    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    /** Decodes a bitmap resource, drawing non-bitmap drawables (shapes, vectors) into one. */
    @JvmStatic
    fun getBitmap(id: Int): Bitmap {
        BitmapFactory.decodeResource(resources, id)?.let { return it }
        val drawable = ContextCompat.getDrawable(context, id)!!
        return drawable.toBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1))
    }

    /** The resource id a theme attribute points at (a style, colour or drawable), or 0. */
    @JvmStatic
    fun resolveAttr(attr: Int, theme: Resources.Theme): Int {
        val value = TypedValue()
        return if (theme.resolveAttribute(attr, value, true)) value.resourceId else 0
    }

    /** The colour a theme attribute holds, or 0 when the theme lacks it. */
    @JvmStatic
    fun getThemeColor(attr: Int, theme: Resources.Theme): Int {
        val value = TypedValue()
        return if (theme.resolveAttribute(attr, value, true)) value.data else 0
    }

    /** The dimension (px) a theme attribute holds, or 0 when the theme lacks it. */
    @JvmStatic
    fun resolveDimension(attr: Int, theme: Resources.Theme): Float {
        val value = TypedValue()
        return if (theme.resolveAttribute(attr, value, true)) {
            value.getDimension(resources.displayMetrics)
        } else {
            0f
        }
    }

    @JvmStatic
    fun getAttrDimension(attr: Int, theme: Resources.Theme): Float = resolveDimension(attr, theme)

    @JvmStatic
    fun getDimensionFromAttr(attr: Int, theme: Resources.Theme): Float = resolveDimension(attr, theme)
}

/** The string [id] formatted with [args], e.g. "%d Guests" with 2 gives "2 Guests". */
fun Context.getFormattedString(id: Int, vararg args: Any?): String? = getString(id, *args)
