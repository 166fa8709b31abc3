/*
 * Lists the forms an image can come from: a URL string, a Bitmap, a Drawable or a drawable
 * resource id. They share one sealed type, so a `when` over them must handle all four.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

sealed class ImageSource {
    data class ImageUrl(val imageUrl: String) : ImageSource() {
        companion object {
            fun create(imageUrl: String?): ImageSource? {
                // Null is returned for a null or blank url, never an ImageUrl.
                return if (imageUrl != null && !imageUrl.isBlank()) ImageUrl(imageUrl) else null
            }
        }
    }

    data class ImageBitmap(val bitmap: Bitmap) : ImageSource()
    data class ImageDrawable(val drawable: Drawable) : ImageSource()
    data class ImageDrawableId(val drawableResId: Int) : ImageSource()
}
