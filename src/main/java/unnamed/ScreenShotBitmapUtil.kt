package unnamed

import android.content.Context

/**
 * Reads the screen's size in pixels for screenshots.
 */
class ScreenShotBitmapUtil(private val context: Context) {
    fun getScreenWidth(): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(): Int = context.resources.displayMetrics.heightPixels
}
