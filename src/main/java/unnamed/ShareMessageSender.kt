/*
 * Reads a title and a message from the bundle and hands them to the share helper. Nothing happens
 * without a context or with an empty message, and a missing title becomes an empty string.
 */
package unnamed

import android.content.Context
import android.os.Bundle

class ShareMessageSender(private val context: Context?, private val bundleData: Bundle?) {
    fun shareMessage() {
        if (context == null) {
            return
        }
        val title = bundleData?.getString("title")
        val sharedMessage = bundleData?.getString("shared_message")
        if (sharedMessage.isNullOrEmpty()) {
            return
        }
        ShareHelper.share(context, title ?: "", sharedMessage, sharedMessage)
    }
}
