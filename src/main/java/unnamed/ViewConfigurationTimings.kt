/*
 * Adapts an Android ViewConfiguration to the Compose interface. Timeouts come from the static
 * platform defaults, touch slop and fling velocity use the instance's density-scaled values, and
 * the double-tap minimum is fixed at 40 ms.
 */
package unnamed

import android.view.ViewConfiguration

class ViewConfigurationTimings(val viewConfiguration: ViewConfiguration) : androidx.compose.ui.platform.ViewConfiguration {

    override val doubleTapTimeoutMillis get() = ViewConfiguration.getDoubleTapTimeout().toLong()

    override val doubleTapMinTimeMillis get() = 40L

    override val longPressTimeoutMillis get() = ViewConfiguration.getLongPressTimeout().toLong()

    override val maximumFlingVelocity get() = viewConfiguration.scaledMaximumFlingVelocity.toFloat()

    override val touchSlop get() = viewConfiguration.scaledTouchSlop.toFloat()
}
