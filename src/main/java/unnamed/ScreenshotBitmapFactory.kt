/*
 * Allocates an empty ARGB_8888 bitmap sized from the screen dimensions that ScreenShotBitmapUtil
 * reports, and picks their order from the activity's current orientation.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap

class ScreenshotBitmapFactory(private val screenShotBitmapUtil: ScreenShotBitmapUtil) : ScreenshotBitmapCreator {
    override fun createBitmap2(activity: Activity): Bitmap {
        val (width, height) = if (isLandscape(activity)) {
            Pair(
                screenShotBitmapUtil.getScreenWidth(),
                screenShotBitmapUtil.getScreenHeight()
            )
        } else {
            Pair(
                screenShotBitmapUtil.getScreenHeight(),
                screenShotBitmapUtil.getScreenWidth()
            )
        }
        // Arguments are width then height, so in landscape the bitmap is getScreenHeight() wide,
        // and in portrait it is getScreenWidth() wide.
        return Bitmap.createBitmap(height, width, Bitmap.Config.ARGB_8888)
    }

    private companion object {
        /**
         * Equal width and height count as portrait.
         */
        fun isLandscape(activity: Activity): Boolean {
            val r = activity.resources
            val dm = r.displayMetrics
            return dm.widthPixels > dm.heightPixels
        }
    }
}
