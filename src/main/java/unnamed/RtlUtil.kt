package unnamed

import android.text.TextUtils
import android.view.View
import java.util.Locale

/**
 * Mirrors left/right pairs for right-to-left locales.
 */
class RtlUtil {

    /** Whether the current locale lays out right to left. */
    fun isRtl(): Boolean =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    /** Swaps [data]'s left and right when it follows the layout direction and the locale is RTL. */
    fun <T> applyRtl(data: RtlData<T>) {
        if (data.mode == 1 && isRtl()) {
            val left = data.left
            data.left = data.right
            data.right = left
        }
    }
}
