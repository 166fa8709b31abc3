package unnamed

import android.widget.TextView
import androidx.core.widget.TextViewCompat

/**
 * Applies a text appearance style to a text view.
 */
object TextAppearanceUtils {

    @JvmStatic
    fun setTextAppearance(textView: TextView, styleRes: Int) {
        TextViewCompat.setTextAppearance(textView, styleRes)
    }
}
