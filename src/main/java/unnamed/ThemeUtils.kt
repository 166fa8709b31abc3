package unnamed

import android.content.Context
import android.util.TypedValue

/**
 * Reads values of the current theme.
 */
object ThemeUtils {

    /**
     * The boolean theme attribute [attr], or [defaultValue] != 0 when the theme doesn't set it.
     */
    @JvmStatic
    fun getBooleanAttribute(context: Context, attr: Int, defaultValue: Int): Boolean {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            value.data != 0
        } else {
            defaultValue != 0
        }
    }
}
