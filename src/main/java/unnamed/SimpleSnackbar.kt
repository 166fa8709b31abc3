package unnamed

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * A plain snackbar on [parent], built once and shown again with a new message each time.
 * [duration] is a [Snackbar] duration (0 is LENGTH_LONG).
 */
class SimpleSnackbar(context: Context, parent: View, duration: Int) {

    private val snackbar: Snackbar = Snackbar.make(parent, "", duration)

    fun setMessage(message: String?) {
        snackbar.setText(message ?: "")
    }

    fun show() {
        snackbar.show()
    }
}
