package unnamed

import android.content.Context
import android.util.TypedValue

/**
 * Reads numeric values of the current theme.
 */
object ThemeAttrs {

    /** The integer theme attribute [attr], or [defaultValue] when the theme doesn't set it. */
    @JvmStatic
    fun getInt(context: Context, attr: Int, defaultValue: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true) &&
            value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT
        ) {
            value.data
        } else {
            defaultValue
        }
    }
}
