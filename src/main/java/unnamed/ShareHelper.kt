package unnamed

import android.content.Context
import android.content.Intent

/**
 * Shares text through the system share sheet.
 */
object ShareHelper {
    /**
     * Opens a chooser titled [title] that sends [message] with [subject].
     */
    fun share(context: Context, title: String, subject: String, message: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, message)
        val chooser = Intent.createChooser(intent, title)
        if (context !is android.app.Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }
}
