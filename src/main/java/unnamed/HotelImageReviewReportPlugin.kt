/*
 * Reports a single viewed event for a hotel image review report widget. transform attaches a
 * delegate that wraps the listener to the converted config. The listener logs only after
 * onVisibilityChanged has received true, and the reported flag blocks any further logs for this
 * instance.
 */
package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelImageReviewReportConfig

class HotelImageReviewReportPlugin(config: HotelImageReviewReportConfig?) : BasePaymentWidgetViewModel(), ConfigTransformer<HotelImageReviewReportConfig>, LifecycleAware {
    private var visible = false
    private var reported = false
    private var reportState: HotelImageReviewReportLogger? = HotelImageReviewReportLogger()

    private val listener = object : WidgetViewListener {
        override fun onWidgetViewed() {
            // visible is never reset to false, so once seen, any later call logs if nothing was
            // reported yet; a null config logs id -1.
            if (reported.not() && visible) {
                reported = true
                reportState?.logWidgetViewed(config?.id ?: -1, config?.title, config?.type)
            }
        }
    }

    override fun onPause() {}

    override fun onDestroy() {}

    override fun setSourceProvider(source: WidgetSource?) {
        // nothing done
    }

    override fun onVisibilityChanged(visible: Boolean, pagingHost: PagingHost?) {
        if (visible) {
            this.visible = visible
            listener.onWidgetViewed()
        }
    }

    override fun setPagingHost(visible: Boolean, pagingHost: PagingHost?) {
        // nothing done
    }

    /**
     * Adds three flag bits to the base class flags with bitwise OR.
     */
    override fun getWidgetFlags(): Int = super.getWidgetFlags() or 4 or 0x20 or 2

    override fun transform(widgetConfig: HotelImageReviewReportConfig): HotelImageReviewReportConfig {
        val clonedConfig = GsonHelper.convertValue(widgetConfig, HotelImageReviewReportConfig::class.java)
        clonedConfig.plugin = HotelImageReviewReportPluginDelegate(listener)
        return clonedConfig
    }

}
