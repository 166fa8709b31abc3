/*
 * Extends EventListenerBase with a callback that receives Compose layout coordinates.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

interface TrackingEventListener : EventListenerBase {
    fun handleEvent(event: LayoutCoordinates)
}
