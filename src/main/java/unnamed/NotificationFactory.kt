/*
 * A single-method interface, usable as a lambda, that builds a notification for a channel id.
 */
package unnamed

import android.app.Notification

fun interface NotificationFactory {
    fun createNotification(channelId: String): Notification
}
