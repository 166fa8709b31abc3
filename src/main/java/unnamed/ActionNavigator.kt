package unnamed

import android.content.Context
import android.net.Uri

/**
 * Follows a call to action's link: opens the app screen that handles [uri], with the CTA's
 * analytics type as the source.
 */
object ActionNavigator {
    /** Nothing opens without a context. */
    @JvmStatic
    fun navigate(context: Context?, uri: Uri, gaType: String?) {
        context ?: return
        BaseDeepLinkUtils.launchDeepLink(context, uri.toString(), null, gaType, null, null, false)
    }
}
