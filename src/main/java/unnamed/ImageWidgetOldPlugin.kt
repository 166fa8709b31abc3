package unnamed

import com.lormevan.consumer.home.v2.model.configs.ImageWidgetOldConfig

/**
 * Plugin of the image (deal banner) widget on search page 1: it knows the page its config is shown on.
 */
class ImageWidgetOldPlugin(private val config: ImageWidgetOldConfig) : BasePaymentWidgetViewModel() {

    /** The page the widget is shown on, which its taps are tracked under. */
    fun setPageName(pageName: String?) {
        config.pageName = pageName
    }
}
