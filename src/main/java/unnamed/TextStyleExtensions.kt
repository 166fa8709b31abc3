package unnamed

import android.widget.TextView

/**
 * Sets the app font by a server style name: "bold" and "semibold" take the semi-bold face, any
 * other name the regular one.
 */
fun TextView.setStyle(style: String?) {
    typeface = when (style?.lowercase()) {
        "bold", "semibold", "semi_bold" -> FontStore.semiBold
        else -> FontStore.regular
    }
}
