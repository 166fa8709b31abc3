package unnamed

import android.os.SystemClock
import android.view.HapticFeedbackConstants
import android.view.View

/**
 * A click listener that drops a click coming within [threshold] milliseconds of the last one it
 * passed on, and gives a haptic tick on each click it passes on while haptics are enabled.
 */
class ClickListener(
    private val onClick: (View) -> Unit,
    private val threshold: Long
) : View.OnClickListener {

    private var hapticEnabled = true
    private var lastClickAt: Long? = null

    fun setHapticEnabled(enabled: Boolean) {
        hapticEnabled = enabled
    }

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickAt
        if (last != null && now - last < threshold) return
        lastClickAt = now
        if (hapticEnabled) {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        }
        onClick.invoke(v)
    }
}
