package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews

/**
 * Builds the custom layouts of a notification from its payload: the compact one and, when
 * [isExpandable], the expanded one.
 */
interface NotificationViewProvider {

    fun buildCompactRemoteViews(context: Context, payload: Bundle): RemoteViews

    fun buildBigRemoteViews(context: Context, payload: Bundle): RemoteViews

    fun isExpandable(): Boolean
}
