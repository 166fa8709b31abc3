package unnamed

import android.view.MotionEvent
import android.view.View

/**
 * Checks whether the motion event lies inside the view's bounds
 */
internal fun View.isTouchInside(event: MotionEvent?): Boolean {
    // Edges are exclusive: a touch at exactly x = 0 or x = width counts as outside.
    return event != null && event.x > 0 && event.x < width && event.y > 0 && event.y < height
}
