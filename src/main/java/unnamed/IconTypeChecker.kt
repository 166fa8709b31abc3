package unnamed

import android.content.Context
import android.content.res.Resources

/**
 * Tells apart the forms an icon may be given in as a string: an image url, a drawable resource id
 * or an icon-font code.
 */
object IconTypeChecker {

    /** True for an http(s) url. */
    fun isImageUrl(value: String?): Boolean =
        value != null && (value.startsWith("http://") || value.startsWith("https://"))

    /** True when the whole string is an integer. */
    fun isNumeric(value: String?): Boolean = value?.toIntOrNull() != null

    /** True when [id] names a drawable of the app's resources. */
    fun isValidDrawableId(context: Context, id: Int): Boolean {
        if (id == 0) return false
        return try {
            context.resources.getResourceTypeName(id) == "drawable"
        } catch (e: Resources.NotFoundException) {
            false
        }
    }
}
