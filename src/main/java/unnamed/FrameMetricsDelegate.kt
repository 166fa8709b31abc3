/*
 * Forwards the view, choreographer and delegates to its parent; its g override marks the given
 * Message asynchronous, so sync barriers do not hold it back.
 */
package unnamed

import android.os.Message
import android.view.Choreographer
import android.view.View

class FrameMetricsDelegate(
    decorView: View,
    choreographer: Choreographer,
    delegates: List<FrameDelegate>,
) : androidx.metrics.performance.b(decorView, choreographer, delegates) {
    override fun g(message: Message) {
        message.isAsynchronous = true
    }
}
