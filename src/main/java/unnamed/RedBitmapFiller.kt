/*
 * Paints a whole bitmap opaque red; Canvas requires the bitmap to be mutable.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

class RedBitmapFiller() : BitmapFiller {
    override fun fillRed(bitmap: Bitmap) {
        Canvas(bitmap).drawColor(Color.rgb(200,0,0))
    }
}
