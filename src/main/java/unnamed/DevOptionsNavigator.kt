package unnamed

import android.app.Activity
import android.os.Bundle

/** Where the developer-options screens go from [activity]: the share sheet for log entries. */
class DevOptionsNavigator(private val activity: Activity) {

    /** Shares [text] through the system share chooser. */
    fun shareText(text: String) {
        val bundle = Bundle()
        bundle.putString("title", "Logs")
        bundle.putString("shared_message", text)
        ShareMessageSender(activity, bundle).shareMessage()
    }
}
