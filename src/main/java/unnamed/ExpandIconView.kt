package unnamed

import android.content.Context
import android.util.AttributeSet
import com.lormevan.consumer.ui.view.SimpleIconView

/**
 * The arrow of an expandable row: turned to a given angle when the row opens and back when it
 * closes.
 */
class ExpandIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SimpleIconView(context, attrs) {

    /** Turns the icon to [degrees]. */
    fun rotateY(degrees: Float) {
        rotation = degrees
    }

    /** Turns the icon back to its resting angle. */
    fun restore() {
        rotation = 0f
    }
}
