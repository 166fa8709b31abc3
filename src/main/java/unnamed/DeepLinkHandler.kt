package unnamed

import android.content.Context

import com.lormevan.consumer.hotel_v2.model.RequestUrlBody

class DeepLinkHandler(private val context: Context) : MrcEvents {
    override fun onPageChanged(position: Int, itemCount: Int, url: RequestUrlBody?) {
    }

    override fun onOpenLink(
        position: Int,
        url: String,
        context: Context
    ) {
        // Uses the context passed with this call, not the handler's own.
        UrlLauncher.launch(url, null, context)
    }


    override fun onItemLoaded(position: Int, requestUrlBody: RequestUrlBody?) {}

    override fun openUrl(position: Int, url: String) {
        // Unlike onOpenLink, this goes through deep-link handling with the constructor context.
        DeepLinkUtils.openDeepLink(context, url)
    }

    override fun onRequestBody(requestUrlBody: RequestUrlBody?, context: Context) {

    }

    override fun onCleared() {}

    override fun onPositionChanged(position: Int) {

    }
}
