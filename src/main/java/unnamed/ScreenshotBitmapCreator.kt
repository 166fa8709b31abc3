package unnamed

import android.app.Activity
import android.graphics.Bitmap

/**
 * Creates the bitmap a screenshot of an activity is drawn into.
 */
interface ScreenshotBitmapCreator {
    fun createBitmap2(activity: Activity): Bitmap
}
