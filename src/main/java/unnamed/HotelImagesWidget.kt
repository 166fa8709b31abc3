package unnamed

import android.text.TextUtils
import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.hotel_v2.analytics.HotelWidgetAnalyticsInfo
import com.lormevan.consumer.hotel_v2.model.HotelImagesConfig
import com.lormevan.consumer.hotel_v2.model.widgetanalyticsinfo.HotelImagesAnalyticsInfo

/**
 * Hotel media widget that tracks the selected item and the latest playback time, and sends views,
 * clicks, media events and video progress to a HotelImagesLogger as GaDimension key-value sets.
 * The logger and the analytics info are created on a background executor at construction, so
 * presenter calls made before that task runs are skipped by the null-safe calls. transform
 * attaches a plugin wrapping the private listener, and that is how media callbacks reach this
 * class. The listener writes the shared state that onPause and progress logging read, and a view
 * is logged only once onVisibilityChanged(true) has marked the widget active.
 */
class HotelImagesWidget(widgetConfig: HotelImagesConfig?) :
    BasePaymentWidgetViewModel(),
    ConfigTransformer<HotelImagesConfig>,
    ProviderAwareWidget,
    LifecycleAware,
    AnalyticsProvider {

    private var widgetConfig: HotelImagesConfig? = widgetConfig
    private var analyticsInfo: HotelImagesAnalyticsInfo? = null
    private var presenter: HotelImagesLogger? = null
    /**
     * Stays -1 until onPositionSelected runs, so onPause reports -1 if no item was ever selected.
     */
    private var selectedIndex: Int = -1
    /**
     * Only ever set to true in this class, so each instance logs at most one widget view.
     */
    private var trackingPending = false
    private var isActive = false
    private var lastPlaybackTime: Long = 0

    init {
        BackgroundExecutor.getInstance().execute {
            presenter = HotelImagesLogger()
            // The analytics label comes from the bottom category tag; when config, data or tag is
            // null, the info is built with a null label.
            widgetConfig?.data?.bottomCategoryTag?.let {
                analyticsInfo = HotelImagesAnalyticsInfo(it.label)
            } ?: let { analyticsInfo = HotelImagesAnalyticsInfo(null) }
        }
    }

    override fun setProvider(provider: WidgetProvider) {
        presenter?.setProvider(provider)
    }

    override fun getAnalyticsInfo(): HotelWidgetAnalyticsInfo? {
        return analyticsInfo
    }

    override fun getWidgetType(): Int {
        return 38
    }

    override fun transform(widgetConfig: HotelImagesConfig?): HotelImagesConfig {
        // The passed config is converted into a new HotelImagesConfig and the stored field is not
        // updated; the !! throws if the conversion returns null.
        val config = GsonHelper.convertValue(widgetConfig, HotelImagesConfig::class.java)
        // The plugin carries the listener, so callbacks from the rendered media land in this
        // widget's state and logging.
        config!!.plugin = HotelImagesPlugin(listener)
        return config
    }

    override fun setSourceProvider(t: WidgetSource?) {
    }

    override fun onVisibilityChanged(visible: Boolean, pagingHost: PagingHost?) {
        // Hiding the widget does not clear isActive; becoming visible always reports a view at
        // position 0.
        if (visible) {
            isActive = true
            listener.onMediaViewed(0)
        }
    }

    override fun setPagingHost(hidden: Boolean, pagingHost: PagingHost?) {
    }

    override fun onDestroy() {
    }

    override fun onPause() {
        presenter?.onWidgetPaused(selectedIndex)
    }

    private val listener: HotelMediaListener = object : HotelMediaListener {

        override fun onPlaybackTimeUpdated(position: Long) {
            lastPlaybackTime = position
        }

        override fun onPositionSelected(position: Int) {
            selectedIndex = position
        }

        override fun onVideoProgress(
            position: Long,
            duration: Long,
            videoQuality: String,
            speed: Float
        ) {
            BackgroundExecutor.getInstance().execute {
                // Reads the stored widgetConfig, so progress is logged only when some tab's type
                // starts with "video".
                if (hasVideoTabs(widgetConfig)) {
                    // Position 30000 with duration 120000 gives 0.25 × 100 = 25; a zero duration
                    // makes the double division yield NaN or Infinity before toLong.
                    val percentage = (position.toDouble() / duration * 100).toLong()
                    presenter?.logVideoProgress(
                        lastPlaybackTime,
                        position,
                        duration,
                        percentage,
                        videoQuality,
                        speed
                    )
                }
            }
        }

        override fun onMediaEvent(s: String?, data: String?) {
            presenter?.logMediaEvent(widgetConfig?.id.intOrDefault(-1), widgetConfig?.type, widgetConfig?.type, GaDimension().apply {
                putIfValueNotNull("cd181", s)
                putIfValueNotNull("cd100", data)
            })
        }

        override fun onMediaViewed(pos: Int) {
            // Skips if a view was already logged or the widget has not yet been shown.
            if (trackingPending || !isActive) return
            trackingPending = true
            BackgroundExecutor.getInstance().execute {
                val data: List<Any?> = buildTrackingValues()
                presenter?.logWidgetViewed(widgetConfig?.id.intOrDefault(-1), widgetConfig?.type, widgetConfig?.type, GaDimension().apply {
                    // cd107 gets the tab duration and cd152 the joined tab texts from
                    // buildTrackingValues.
                    put("cd49", pos)
                    putIfValueNotNull("cd107", data[0])
                    putIfValueNotNull("cd152", data[1])
                })
            }
        }

        override fun onMediaClicked(type: String?, s: String?, position: String) {

            presenter?.onMediaClicked()

            val gaDimension = GaDimension().apply {
                putIfValueNotNull("cd181", s)
                putIfValueNotNull("cd100", position)
                // TextUtils.isEmpty treats null as empty, so a null or empty type is logged as
                // "image" with "image click", and any other type as itself with "tag click".
                putIfValueNotNull("cd107", if (TextUtils.isEmpty(type)) "image" else type)
                put("cd152", if (TextUtils.isEmpty(type)) "image click" else "tag click")
            }

            // The click is logged only when a config is present; presenter.onMediaClicked above
            // runs either way.
            widgetConfig?.let {
                val widgetId = it.id
                presenter?.logMediaClick(widgetId, it.type, it.type, gaDimension)
            }
        }
    }

    // First tab duration and comma-joined tab texts; both 0 when tabs or CTA are missing.
    private fun buildTrackingValues(): List<Any?> {
        var time = 0
        var itemTypes = ""
        widgetConfig?.data?.let {
            it.tabs?.let { tabs ->
                it.cta?.let {
                    for (tab in tabs) {
                        // Keeps replacing time until it reaches at least 1, so durations 0, 5, 7
                        // give 5.
                        if (time < 1) {
                            time = tab.duration
                        }
                        // Each text is followed by a comma, so tabs "A" and "B" give "A,B,".
                        itemTypes += tab.text + ","
                    }
                    // This return leaves buildTrackingValues itself, not just the let block.
                    return listOf(time, itemTypes)
                }
            }
        }
        // In this case both values are the Int 0, so cd152 receives 0 instead of a string.
        return listOf(0, 0)
    }

    fun getWidgetConfig(): HotelImagesConfig? = widgetConfig

    fun hasVideoTabs(widgetConfig: HotelImagesConfig?): Boolean {
        // A null config, data or tab list returns false.
        widgetConfig?.data?.tabs?.forEach {
            if (it.tabType?.startsWith("video") == true) return true
        }
        return false
    }
}
