package unnamed

import android.util.TypedValue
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

/** Sets the text size to [size] sp. */
fun TextView.applyTextSize(size: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
}
