package unnamed

import android.graphics.drawable.GradientDrawable

/**
 * Makes the gradient drawables that views fill and shape themselves (type, colours, corners).
 */
object GradientDrawableFactory {

    /** A new, empty gradient drawable. */
    @JvmStatic
    fun create(): GradientDrawable = GradientDrawable()
}
