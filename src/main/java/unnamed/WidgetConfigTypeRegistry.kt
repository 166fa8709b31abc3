package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.BottomWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.HomeHeaderWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.InAppPopupDialogConfig
import com.lormevan.consumer.home.v2.model.configs.NotificationPermissionNudgeConfig
import com.lormevan.consumer.home.v2.model.configs.UnprocessedBookingsConfig
import com.lormevan.consumer.referral.nudge.domain.model.HomeReferralNudgeConfig
import com.lormevan.consumer.widgets.coloumwidget.ColumnWidgetConfig
import com.lormevan.consumer.widgets.titlesubtitlecta.TitleSubtitleCtaWidgetConfig

/**
 * Widget config classes by the type name that the backend sends in each widget's "type".
 * [OyoWidgetConfigDeserializer] reads it to build the right config; each widget adds its config
 * here under the name its `getType()` returns.
 */
object WidgetConfigTypeRegistry {
    private val classes: Map<String, Class<out OyoWidgetConfig>> = mapOf(
        "columns_view" to ColumnWidgetConfig::class.java,
        "title_subtitle_cta" to TitleSubtitleCtaWidgetConfig::class.java,
        "home_header" to HomeHeaderWidgetConfig::class.java,
        "unprocessed_booking" to UnprocessedBookingsConfig::class.java,
        "in_app_popup" to InAppPopupDialogConfig::class.java,
        "notif_nudge" to NotificationPermissionNudgeConfig::class.java,
        "bottom_widget" to BottomWidgetConfig::class.java,
        "referral_nudge" to HomeReferralNudgeConfig::class.java,
    )

    /** Null for a null or unknown type name. */
    fun classFor(type: String?): Class<out OyoWidgetConfig>? = classes[type]
}
