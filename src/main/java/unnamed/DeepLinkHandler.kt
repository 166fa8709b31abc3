/*
 * Handles item events only where a URL must be opened; the room, quantity, request, dismiss and
 * index callbacks have empty bodies.
 */
package unnamed

import android.content.Context

import com.lormevan.consumer.hotel_v2.model.RequestUrlBody

class DeepLinkHandler(private val context: Context) : MrcEvents {
    override fun onRoomSelected(position: Int, itemCount: Int, url: RequestUrlBody?) {
    }

    override fun onLinkOpened(
        position: Int,
        url: String,
        context: Context
    ) {
        // Passes null as the middle argument, so only the URL and the caller's context reach the
        // launcher.
        UrlLauncher.launch(url, null, context)
    }


    override fun onQuantityChanged(position: Int, requestUrlBody: RequestUrlBody?) {}

    override fun onUrlOpened(position: Int, url: String) {
        // Unlike onLinkOpened, this goes through deep-link handling with the constructor context.
        DeepLinkUtils.openDeepLink(context, url)
    }

    override fun onRequestStart(requestUrlBody: RequestUrlBody?, context: Context) {

    }

    override fun onDismiss() {}

    override fun onIndexChanged(position: Int) {

    }
}
