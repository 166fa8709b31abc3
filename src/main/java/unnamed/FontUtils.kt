package unnamed

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.my6.android.R

/**
 * The app's bundled typefaces.
 */
object FontUtils {

    /** HK Grotesk bold, for text drawn onto drawables. */
    @JvmStatic
    val HKGROTESK_BOLD: Typeface by lazy {
        ResourcesCompat.getFont(AppContextHolder.getAppContext(), R.font.hkgrotesk_bold) ?: Typeface.DEFAULT_BOLD
    }
}
