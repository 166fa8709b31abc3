/*
 * Adds a bounds-checked layer lookup to LayerDrawable that logs an error and returns null instead
 * of passing a bad index to getDrawable.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

fun LayerDrawable.getDrawableAtLayer(index: Int, logger: SdkLogger = SdkLogger.defaultLogger()): Drawable? {
    // The range excludes numberOfLayers itself: with 3 layers, indices 0 to 2 pass while 3 or -1
    // are logged.
    if (index in 0..<numberOfLayers) {
        return getDrawable(index)
    } else {
        logger.log(
            SdkLogger.Level.ERROR,
            SdkLogger.Target.MAINTAINER,
            { "Failed to get drawable from layer - invalid index passed: $index" }
        )
        return null
    }
}
