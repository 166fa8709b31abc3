package unnamed

import android.view.ViewConfiguration

/**
 * Timeouts come from static ViewConfiguration values. Fling velocity and touch slop come from the
 * density-scaled instance.
 */
class ViewConfigurationTimings(val viewConfiguration: ViewConfiguration) : GestureViewConfiguration {

    override fun getDoubleTapTimeoutMillis() = ViewConfiguration.getDoubleTapTimeout().toLong()

    override fun getDoubleTapMinTimeMillis() = 40L

    override fun getLongPressTimeoutMillis() = ViewConfiguration.getLongPressTimeout().toLong()

    override fun getMaximumFlingVelocity() = viewConfiguration.scaledMaximumFlingVelocity.toFloat()

    override fun getTouchSlop() = viewConfiguration.scaledTouchSlop.toFloat()
}
