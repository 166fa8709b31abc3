package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Colour resources resolved against a context (so themed and night values apply).
 */
object ContextColorHelper {

    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
