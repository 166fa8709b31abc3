package unnamed

import android.content.Context

/**
 * Utility functions for working with density based units.
 */
object DensityUtils {
    /**
     * Converts pixels value to scale independent pixels.
     *
     * @param context Any context
     * @param pix Value in pixels
     * @return Value in scale independent pixels.
     */
    fun pixelsToSp(context: Context, pix: Float): Float {
        // scaledDensity includes the user's font scale, so 32 px at a scaledDensity of 2.0 gives
        // 16 sp.
        val scaledDensity =
            context.resources.displayMetrics.scaledDensity
        return pix / scaledDensity
    }
}
