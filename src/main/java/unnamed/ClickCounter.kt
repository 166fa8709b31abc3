package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

/**
 * A class to help track multiple consecutive clicks
 * when a pointer event is sent in.
 */
class ClickCounter(private val viewConfiguration: ViewConfiguration) {

    /**
     * The total number of consecutive clicks
     */
    var clickCount = 0
        private set

    /**
     * The last click that the counter received
     */
    var previousClick: PointerInputChange? = null

    /**
     * @return If the new click came within the double tap timeout of the previous click
     */
    fun isWithinTimeout(
        prevClick: PointerInputChange,
        newClick: PointerInputChange
    ): Boolean {
        // Strict less-than, so a click arriving exactly at the timeout from viewConfiguration
        // starts a new series.
        return newClick.uptimeMillis - prevClick.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis
    }

    /**
     * @return If the new click is closer than 100 to the previous click
     */
    fun isSamePosition(
        prevClick: PointerInputChange,
        newClick: PointerInputChange
    ): Boolean =
        (newClick.position - prevClick.position).getDistance() < 100.0


    /**
     * Handles the incoming pointer event.
     *
     * If the event is a click eligible for continuing
     * a click series, then the running count is incremented.
     * If not, then the count resets to 1.
     */
    fun onPointerEvent(pointerEvent: PointerEvent) {
        val prevClick = previousClick
        // Only the first entry of the event's changes is treated as the click.
        val newClick = pointerEvent.changes[0]
        if (
            prevClick != null &&
            isWithinTimeout(prevClick, newClick) &&
            isSamePosition(prevClick, newClick)
        ) {
            clickCount += 1
        } else {
            clickCount = 1
        }
        // Stored even after a reset, so each click is compared with the one before it. With a 300
        // ms timeout, clicks at 0, 200 and 400 ms count to 3.
        previousClick = newClick
    }

}
