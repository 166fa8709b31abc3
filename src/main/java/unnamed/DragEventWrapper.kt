/*
 * Holds a nullable DragEvent and returns it unchanged from getEvent.
 */
package unnamed

import android.view.DragEvent

class DragEventWrapper(
    private val dragEvent: DragEvent?
) {
    fun getEvent(): DragEvent? = dragEvent
}
