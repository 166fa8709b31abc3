/*
 * Shows the hotel information card: it turns incoming config into a form the UI can use, reports
 * user actions to analytics and sends events to the host. When the widget is built, a background
 * task makes an analytics summary from the config. `transform` attaches a plugin that wraps
 * `listener`, so UI events reach the tracker and, through `callback`, the host. Visibility
 * tracking depends on two flags: the host must first report the widget visible, and the view event
 * is then sent only once.
 */
package unnamed

import android.net.Uri
import com.lormevan.consumer.hotel_v2.analytics.HotelWidgetAnalyticsInfo
import com.lormevan.consumer.hotel_v2.model.HotelFacilityStoryTab
import com.lormevan.consumer.hotel_v2.model.HotelInformationWidgetConfig
import com.lormevan.consumer.hotel_v2.model.Urgency
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.widgetanalyticsinfo.HotelInformationAnalyticsInfo

class HotelInformationWidget(
        widgetConfig : HotelInformationWidgetConfig?
) : BasePaymentWidgetViewModel(), ConfigTransformer<HotelInformationWidgetConfig>,
        AnalyticsProvider,
        ProviderAwareWidget, WidgetVisibilityObserver, LifecycleAware {

    /**
     * Set only through `setCallback`. While it is null, every `publish` call is skipped by the
     * safe call.
     */
    private var callback : WidgetCallback? = null
    /**
     * Stays null until the background build in `init` finishes, so `getAnalyticsInfo` can return
     * null if it is called before then.
     */
    private var analyticsInfo: HotelInformationAnalyticsInfo? = null
    /**
     * Set just before the view event is tracked, so later visibility reports send nothing more for
     * this instance.
     */
    private var analyticsSent : Boolean = false
    /**
     * Set to true in `onVisibilityChanged` and never reset in this code.
     */
    private var visible : Boolean = false

    var config : HotelInformationWidgetConfig? = widgetConfig
        private set


    companion object {

        /**
         * The query parameter key that `parseAnchorId` reads from the CTA action URL.
         */
        const val ANCHOR_ID = "anchor_id"

    }

    private val tracker = HotelInformationTracker()
    private val listener = object  : HotelInformationListener {
        override fun onWidgetVisible() {
            // Both flags must agree: the host has reported the widget visible, and no view event
            // has been sent yet.
            if (!analyticsSent && visible) {
                analyticsSent = true
                tracker.trackWidgetViewed(
                        config?.id!!,
                        "Hotel Information",
                        config?.type
                )
            }
        }

        override fun onRatingClicked(cta: CTA?) {
            // The two events are published only when the flag is on, but the rating click is
            // tracked either way.
            if (VersionManager.getInstance().isNewHotelRatingReviewEnabled) {
                callback?.publish(6, 178)
                callback?.publish(6, 221)
            }
            tracker.trackRatingClick()
        }

        override fun onInfoClicked() {
            tracker.trackInfoClick(config?.id)
        }

        override fun onAnchorCtaClicked(cta: CTA?) {
            // Resolves the anchor id in the background, then asks the host to scroll to it
            var scrollToAnchorId: Int? = null
            // `scrollToAnchorId` is written on the background task and read in `onPostExecute`.
            // For example, an action URL ending in `?anchor_id=3` publishes 3. A missing or blank
            // parameter leaves it null, and then nothing is published.
            BackgroundExecutor.getInstance().newTask().doInBackground {
                if (VersionManager.getInstance().isNewHotelRatingReviewEnabled) {
                    scrollToAnchorId = parseAnchorId(cta)
                }
            }.onPostExecute {
                scrollToAnchorId?.let {
                    callback?.publish(11, it)
                }
            }.execute()
        }

        override fun onCtaClicked(ctaText: String?) {
            tracker.trackCtaClick(
                    config?.id!!,
                    "Hotel Information",
                    config?.type,
                    "cd190",
                    ctaText
            )
        }

        override fun onStoryTabViewed(tab: HotelFacilityStoryTab, position: Int) {
            tracker.trackStoryTabViewed(
                    config?.id,
                    tab.title,
                    position
            )
        }

        override fun onStoryTabSelected(tab: HotelFacilityStoryTab, position: Int) {
            tracker.trackStoryTabSelected(
                    config?.id,
                    tab.title,
                    position
            )
        }

        // Publishes the same event pair as a rating click, but without checking the version flag.
        override fun onReviewsClicked() {
            tracker.trackReviewsClick()
            callback?.publish(6, 178)
        }

        override fun onUrgencyViewed(urgencyData: Urgency?) {
            tracker.trackUrgency(urgencyData)
        }

        /**
         * Parses the anchor id from the CTA's action url
         */
        private fun parseAnchorId(cta: CTA?): Int? =
                cta?.ctaData?.actionUrl?.let { deepLink ->
                    Uri.parse(deepLink).getQueryParameter(ANCHOR_ID).nullIfBlank
                            ?.toInt()
                }
    }

    /**
     * Tags are joined with a comma after each one: ["pool","wifi"] gives "pool,wifi,", and missing
     * tags give "".
     */
    private fun buildAnalyticsInfo() {
         val data = config?.data
        var tags = ""
        data?.tags?.apply {
            val stringBuilder = StringBuilder()
            forEach {
                stringBuilder.append(it).append(",")
            }
            tags = stringBuilder.toString()
        }
        val rating = data?.hotelDetail?.ratingDetail?.rating
        val hotelName = data?.hotelDetail?.name
        val hotelCta = config?.data?.hotelDetail?.rightButton?.title
        // Only the first urgency entry is used. An empty or missing list gives a null title.
        val urgencyTitle = data?.urgency?.getOrNull(0)?.title
        analyticsInfo = HotelInformationAnalyticsInfo(
                hotelName,
                hotelCta,
                urgencyTitle,
                tags,
                data?.hotelDetail?.wizardDetail?.text,
                data?.hotelDetail?.ratingDetail?.rating,
                data?.category?.label
        )
    }


    override fun setSourceProvider(compInfo: WidgetSource?) {}

    override fun setProvider(provider: WidgetProvider) {
        tracker.setDataProvider(provider)
    }

    override fun onPause() {}
    override fun onDestroy() {}
    override fun setCallback(callback: WidgetCallback?) {
        this.callback = callback
    }

    /**
     * The plugin is set on the converted result, so the UI that gets this config sends its events
     * to `listener`.
     */
    override fun transform(widgetConfig: HotelInformationWidgetConfig?): HotelInformationWidgetConfig {
        return GsonHelper.convertValue(widgetConfig, HotelInformationWidgetConfig::class.java)
                .also { it.plugin = HotelInformationPlugin(listener) }
    }

    /**
     * A false value is ignored, so once the widget has been visible it stays marked visible.
     */
    override fun onVisibilityChanged(isVisible: Boolean, host: PagingHost?) {
        if (isVisible) {
            visible = true
            listener.onWidgetVisible()
        }
    }

    override fun setPagingHost(isVisible: Boolean, host: PagingHost?) {

    }

    override fun getWidgetType(): Int {
        return 46
    }

    override fun getAnalyticsInfo(): HotelWidgetAnalyticsInfo? {
        return analyticsInfo
    }
    /**
     * Declared last, so `config`, `tracker` and `listener` are already set when the background
     * task runs.
     */
    init {
        BackgroundExecutor.getInstance().executeTask { buildAnalyticsInfo() }
    }

}
