package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.lormevan.consumer.search_v2.presentation.ui.SearchActivity

/**
 * What the app's deep-link helpers share: matching a link's path segments, and opening a link with
 * the app's own screens.
 */
open class BaseDeepLinkUtils {

    companion object {

        /** True when path segment [index] of [uri] is [segment], ignoring case. */
        @JvmStatic
        fun matchesSegment(uri: Uri, index: Int, segment: String): Boolean =
            segment.equals(uri.pathSegments.getOrNull(index), ignoreCase = true)

        /**
         * Opens [deepLinkUrl] as a view intent kept to this app's package, with [extras], the
         * [source] that opened it (extra "source") and [flags] added when given. With a
         * [requestCode] and an activity context it is started for a result. [newTask] starts it in
         * a new task, which a context that is not an activity needs. A link that [DeepLinkUtils]
         * recognises opens its screen: an sp1 link search page 1 (search mode 1001, with its
         * "landing_mode"). A link that no screen of the app handles is logged and dropped.
         */
        @JvmStatic
        fun launchDeepLink(
            context: Context,
            deepLinkUrl: String,
            extras: Bundle?,
            source: String?,
            flags: Int?,
            requestCode: Int?,
            newTask: Boolean
        ) {
            val uri = Uri.parse(deepLinkUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName)
            if (DeepLinkUtils.isSp1Link(uri)) {
                intent.setClass(context, SearchActivity::class.java)
                    .putExtra("search_intent_mode_type", 1001)
                    .putExtra("landing_mode", uri.getQueryParameter("landing_mode")?.toIntOrNull() ?: 1)
            }
            extras?.let { intent.putExtras(it) }
            source?.let { intent.putExtra("source", it) }
            flags?.let { intent.addFlags(it) }
            if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (intent.resolveActivity(context.packageManager) == null) {
                Logger2.log("DeepLink", "No screen handles $deepLinkUrl")
                return
            }
            if (requestCode != null && context is Activity) {
                context.startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent)
            }
        }
    }
}
