package unnamed

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.lormevan.consumer.AppController
import com.lormevan.consumer.R

/**
 * The app's typefaces, loaded once from res/font: a regular and a semi-bold weight. Text views get
 * the weight that matches their current bold style.
 */
object FontStore {

    @JvmStatic
    val regular: Typeface by lazy { load(R.font.app_font_regular) }

    @JvmStatic
    val semiBold: Typeface by lazy { load(R.font.app_font_semibold) }

    @JvmStatic
    val defaultTypeface: Typeface
        get() = regular

    val DEFAULT_TYPEFACE: Typeface
        get() = regular

    private fun load(fontRes: Int): Typeface =
        ResourcesCompat.getFont(AppController.getInstance(), fontRes) ?: Typeface.DEFAULT

    /** Sets the app typeface on [view], semi-bold when the view is currently bold. */
    @JvmStatic
    fun applyFont(view: TextView) {
        val bold = view.typeface?.isBold == true
        view.typeface = if (bold) semiBold else regular
    }

    @JvmStatic
    fun apply(view: TextView) = applyFont(view)
}
