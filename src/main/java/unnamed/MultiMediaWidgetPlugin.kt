package unnamed

import com.lormevan.consumer.home.v2.model.configs.MultiMediaWidgetSectionConfig

/**
 * Plugin of the multimedia carousel: it knows the page the carousel is on, and hands the view a
 * copy of the config that carries the page and this plugin.
 */
class MultiMediaWidgetPlugin(private val config: MultiMediaWidgetSectionConfig) :
    BasePaymentWidgetViewModel(), ConfigTransformer<MultiMediaWidgetSectionConfig?> {

    private var pageName: String? = config.pageName

    /** The page the carousel is shown on, which its media taps are tracked under. */
    fun setPageName(pageName: String?) {
        this.pageName = pageName
        config.pageName = pageName
    }

    override fun transform(widgetConfig: MultiMediaWidgetSectionConfig?): MultiMediaWidgetSectionConfig? =
        widgetConfig?.let { GsonHelper.convertValue(it, MultiMediaWidgetSectionConfig::class.java) }?.also {
            it.pageName = pageName
            it.setPlugin(this)
        }
}
