package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.Window
import android.widget.TextView

/**
 * Modal message dialog. [dismissWithMessage] shows a final message, then closes after a delay and
 * reports back through [DialogActionCallback].
 */
class ProgressDialog(context: Context, cancelable: Boolean) : Dialog(context) {

    /** Told when the dialog has finished showing its final message. */
    fun interface DialogActionCallback {
        fun onComplete()
    }

    private val messageView = TextView(context)
    private val handler = Handler(Looper.getMainLooper())

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val padding = AmountFormatter.dpToPx(16f)
        messageView.gravity = Gravity.CENTER
        messageView.setPadding(padding, padding, padding, padding)
        setContentView(messageView)
        setCancelable(cancelable)
    }

    fun setMessage(message: String?) {
        messageView.text = message
    }

    /** Shows [message], and after [timeoutMillis] dismisses the dialog and calls [callback]. */
    fun dismissWithMessage(message: String?, callback: DialogActionCallback, timeoutMillis: Int) {
        setMessage(message)
        handler.postDelayed({
            if (isShowing) dismiss()
            callback.onComplete()
        }, timeoutMillis.toLong())
    }
}
