package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.hotel_v2.analytics.HotelWidgetAnalyticsInfo
import com.lormevan.consumer.hotel_v2.model.widgetanalyticsinfo.HotelDateGuestAnalyticsInfo
import com.lormevan.consumer.hotel_v2.model.widgetanalyticsinfo.HotelMrcAnalyticsInfo
import com.lormevan.consumer.hotel_v2.model.widgetanalyticsinfo.HotelPricingAnalyticsInfo
import com.lormevan.lib.util.json.model.OyoJSONObject

/**
 * Base of a screen's analytics: events go out under the screen's category, with GA dimensions
 * built from the state that the screen's widgets report through its [EnvironmentInfoProvider].
 * Event parameters that it creates carry the category as "screen_name".
 */
abstract class ScreenAnalytics : FirebaseAnalyticsHelper() {

    private var screenCategory: String? = null

    private var environmentInfoProvider: EnvironmentInfoProvider? = null

    private val gaTracker = GaTracker()

    /** Gives the screen the host whose widgets' state the events report. */
    abstract fun setEnvironmentInfo(environmentInfoProvider: EnvironmentInfoProvider)

    fun initCategory(category: String) {
        screenCategory = category
    }

    fun defaultCategory(): String? = screenCategory

    /** True when the screen is the home page. */
    fun isHomeFlow(): Boolean = screenCategory == HOME_CATEGORY

    fun gaTracker(): GaTracker = gaTracker

    fun environmentInfoProvider(): EnvironmentInfoProvider? = environmentInfoProvider

    fun updateEnvironmentInfoProvider(environmentInfoProvider: EnvironmentInfoProvider?) {
        this.environmentInfoProvider = environmentInfoProvider
    }

    /** The widget types whose reported state the screen's events carry. */
    fun analyticsScreenKey(): List<String> = WIDGET_TYPES

    /**
     * The dimensions of the widgets' [infos]: the price widget's payable price (cd65) and the
     * backend's extra dimensions, the room and plan chosen (cd107, cd149, cd152, cd212), the
     * dates (cd6, cd7), rooms (cd9) and room nights (cd108).
     */
    fun createGaDimension(infos: List<HotelWidgetAnalyticsInfo>?): GaDimension {
        val dimension = GaDimension()
        infos?.forEach { info ->
            when (info) {
                is HotelPricingAnalyticsInfo -> {
                    dimension.putIfValueNotNull("cd65", info.payablePrice)
                    info.gaExtraData?.forEach { (key, value) -> dimension.putIfValueNotNull(key, value) }
                }
                is HotelMrcAnalyticsInfo -> dimension
                    .putIfValueNotNull("cd107", info.selectedRoomType)
                    .putIfValueNotNull("cd149", info.selectedRoomId)
                    .putIfValueNotNull("cd152", info.selectedPlanType)
                    .putIfValueNotNull("cd212", info.selectedPlanId)
                is HotelDateGuestAnalyticsInfo -> {
                    val rooms = info.roomsConfig?.roomCount
                    dimension.putIfValueNotNull("cd6", info.checkInDate)
                        .putIfValueNotNull("cd7", info.checkOutDate)
                        .putIfValueNotNull("cd9", rooms)
                        .putIfValueNotNull("cd108", rooms?.let { it * info.nights })
                }
            }
        }
        return dimension
    }

    /** Logs a label longer than GA keeps ([MAX_LABEL_LENGTH] characters). */
    fun validateLabel(label: String) {
        if (label.length > MAX_LABEL_LENGTH) {
            Logger2.warn(TAG, "label of ${label.length} characters is cut by GA: $label")
        }
    }

    fun createUserEventProperties(): EventProperties = EventProperties().putString(SCREEN_NAME, screenCategory)

    fun createBundleBuilder(): BundleBuilder = BundleBuilder().putString(SCREEN_NAME, screenCategory)

    fun createEventJson(): OyoJSONObject? = OyoJSONObject().apply { put(SCREEN_NAME, screenCategory) }

    private companion object {
        const val TAG = "ScreenAnalytics"
        const val SCREEN_NAME = "screen_name"
        const val HOME_CATEGORY = "Home Page"
        const val MAX_LABEL_LENGTH = 100
        val WIDGET_TYPES = listOf("hotel_pricing", "hotel_mrc", "date_guests_slot")
    }
}
