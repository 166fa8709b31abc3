package unnamed

import android.content.Context
import android.view.View

/**
 * Visibility toggles and theme colour lookups for views.
 */
object ViewVisibilityUtils {

    /** VISIBLE when [visible], else GONE; a null view is ignored. */
    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun isVisible(view: View?): Boolean = view?.visibility == View.VISIBLE

    /** The colour the theme of [context] holds under [attr], 0 when absent. */
    @JvmStatic
    fun getThemeColor(context: Context, attr: Int): Int = ResourceUtils.getThemeColor(attr, context.theme)

    @JvmStatic
    fun getColorFromAttr(context: Context, attr: Int): Int = getThemeColor(context, attr)
}
