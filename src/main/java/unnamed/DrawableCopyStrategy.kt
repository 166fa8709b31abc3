package unnamed

import android.content.res.Resources
import android.graphics.drawable.Drawable

/**
 * Makes an independent copy of a drawable, or null when it can't be copied.
 */
interface DrawableCopyStrategy {
    fun copyDrawable(originalDrawable: Drawable, resources: Resources): Drawable?
}
