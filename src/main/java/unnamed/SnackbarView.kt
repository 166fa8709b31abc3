package unnamed

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * A coloured snackbar on [parent]. Set the colour, call [initialize] once, then [setMessage] and
 * [show] as often as needed. [duration] is a [Snackbar] duration (0 is LENGTH_LONG).
 */
class SnackbarView(parent: View, message: String?, duration: Int) {

    private val snackbar: Snackbar = Snackbar.make(parent, message ?: "", duration)
    private var backgroundColor: Int? = null

    fun setBackgroundColor(color: Int) {
        backgroundColor = color
    }

    /** Applies the background colour chosen so far. */
    fun initialize() {
        backgroundColor?.let { snackbar.view.setBackgroundColor(it) }
    }

    fun setMessage(message: String?) {
        snackbar.setText(message ?: "")
    }

    fun show() {
        snackbar.show()
    }
}
