package unnamed

import androidx.compose.ui.util.packFloats
import android.view.MotionEvent

/**
 * Raw coordinates are screen-relative, unlike getX/getY, which are view-relative.
 */
object MotionPointPacker {

    /**
     * Returns the raw x,y coordinates of the pointer at `index`, packed into a single Long.
     */
    fun packRawPointer(event: MotionEvent, index: Int): Long =
        packFloats(event.getRawX(index), event.getRawY(index))
}
