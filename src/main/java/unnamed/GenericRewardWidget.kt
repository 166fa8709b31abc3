/*
 * Ties a reward widget's lifecycle to analytics. Becoming visible fires an impression through
 * pluginCallback and, on the first visible call only, hands the config to the CollectionLoader,
 * whose pause also receives it on pause and destroy. attachPlugin returns a converted config
 * carrying a RewardPlugin around the same callback, so clicks reach RewardTracker with the
 * widget's id, position, title and type. The position comes from the WidgetSource given to
 * setSourceProvider and is read once at the first impression, so set the source before the widget
 * first becomes visible.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import com.lormevan.consumer.home.v2.model.configs.GenericRewardWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.GenericRewardWidgetData
import com.lormevan.consumer.hotel_v2.model.common.CTA

class GenericRewardWidget(genericRewardWidgetConfig: GenericRewardWidgetConfig) :
    BasePaymentWidgetViewModel(), LifecycleAware, ConfigTransformer<GenericRewardWidgetConfig> {

    private var isVisible = false
    /**
     * Set at the first impression and never cleared in this class, so it serves as the once-only
     * guard in onImpression.
     */
    private var isUpdating = false
    private var isDetached = true
    private var configSent = false
    private var visibilityListener: PagingHost? = null
    private val widgetConfig: GenericRewardWidgetConfig = genericRewardWidgetConfig
    private var widgetStore = CollectionLoader()
    /**
     * Has its own Job, so cancelling it in onDestroy stops this widget's work, and widgetTracker's
     * since it shares the scope, without touching other scopes.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default.plus(Job()))
    private val widgetTracker: RewardTracker = RewardTracker(genericRewardWidgetConfig.pageName.stringOrDefault(""), coroutineScope)
    private var indexProvider: WidgetSource? = null

    override fun onVisibilityChanged(visible: Boolean, pagingHost: PagingHost?) {
        visibilityListener = pagingHost
        if (visible) {
            isVisible = true
            pluginCallback.onImpression()
            // Keeps onFirstVisible to a single call even when visibility turns true several times.
            if (!configSent) {
                widgetStore.onFirstVisible(widgetConfig)
                configSent = true
            }
        }
    }

    override fun setSourceProvider(indexProvider: WidgetSource?) {
        this.indexProvider = indexProvider
    }

    override fun getSpanCount(): Int {
        return 6
    }

    override fun setPagingHost(detached: Boolean, pagingHost: PagingHost?) {
        visibilityListener = pagingHost
        if (isDetached) {
            isDetached = false
        }
    }

    /**
     * The same instance serves direct impression calls and the RewardPlugin built in attachPlugin;
     * index stays -1 until an impression runs with a source set, and onClick sends that cached
     * value.
     */
    private val pluginCallback: RewardPluginCallback = object : RewardPluginCallback {
        private var id: Int = 0
        private var type: String? = null
        private var index = -1

        override fun onImpression() {
            // Impression is tracked only once per widget
            if (isUpdating) {
                return
            }
            type = widgetConfig.getType()
            id = widgetConfig.getId()
            if (indexProvider != null) {
                index = indexProvider?.positionOf(id).intOrZero()
            }
            isUpdating = true
            widgetTracker.trackImpression(id)
        }

        override fun onClick() {
            widgetTracker.trackWidgetData(
                widgetConfig.getId().intOrZero(),
                index,
                widgetConfig.title.orEmpty(),
                widgetConfig.getType(),
            )
            val data: GenericRewardWidgetData? = widgetConfig.data
            // The widget click is always tracked; a CTA click is added only when both data and its
            // CTA are present.
            if (data != null) {
                val cta: CTA? = data.getCta()
                if (cta != null) {
                    widgetTracker.trackCtaClick(
                        widgetConfig.getType(), cta, widgetId = widgetConfig.getId()
                    )
                }
            }
        }
    }

    override fun attachPlugin(widget: GenericRewardWidgetConfig): GenericRewardWidgetConfig {
        val config: GenericRewardWidgetConfig =
            GsonHelper.convertValue(widget, GenericRewardWidgetConfig::class.java)
        config.setPlugin(RewardPlugin(pluginCallback))
        return config
    }

    override fun onDestroy() {
        isDetached = true
        widgetStore.pause(widgetConfig)
        // A cancelled scope cancels any later launch at once, so tracking cannot resume after this
        // call.
        coroutineScope.cancel()
    }

    override fun onPause() {
        widgetStore.pause(widgetConfig)
    }
}
