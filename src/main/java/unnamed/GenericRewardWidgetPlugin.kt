package unnamed

import com.lormevan.consumer.home.v2.model.configs.GenericRewardWidgetConfig

/**
 * Plugin of a reward widget outside the rewards screens: it hands the view a copy of the config
 * with this plugin attached.
 */
class GenericRewardWidgetPlugin(private val config: GenericRewardWidgetConfig) :
    BasePaymentWidgetViewModel(), ConfigTransformer<GenericRewardWidgetConfig?> {

    override fun transform(widgetConfig: GenericRewardWidgetConfig?): GenericRewardWidgetConfig? =
        (widgetConfig ?: config).let { GsonHelper.convertValue(it, GenericRewardWidgetConfig::class.java) }
            .also { it.setPlugin(this) }
}
