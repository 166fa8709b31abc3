package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lormevan.consumer.utils.share.ShareCallbackReceiver

/**
 * Shares text, and a GIF with it, through the system share sheet; the app picked is reported to
 * [ShareCallbackReceiver].
 */
object ShareHelper {
    /**
     * Opens a chooser titled [title] that sends [message] with [subject], and the GIF at [gif] (a
     * content uri) when given.
     */
    fun share(context: Context, title: String, subject: String, message: String, gif: Uri? = null) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, message)
        gif?.let {
            intent.setType("image/gif").putExtra(Intent.EXTRA_STREAM, it).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val callback = PendingIntent.getBroadcast(
            context, 0, Intent(context, ShareCallbackReceiver::class.java),
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val chooser = Intent.createChooser(intent, title, callback.intentSender)
        if (context !is android.app.Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }
}
