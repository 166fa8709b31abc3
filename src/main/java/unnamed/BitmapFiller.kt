package unnamed

import android.graphics.Bitmap

/**
 * Fills a bitmap.
 */
interface BitmapFiller {
    fun fillRed(bitmap: Bitmap)
}
