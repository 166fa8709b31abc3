package unnamed

import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.hotel_v2.model.common.WizardState

/**
 * The screen that a [ScreenAnalytics] reports from: its hotel, the membership (wizard) offer's
 * state, and (as a [WidgetAnalyticsSource]) the state its widgets report.
 */
interface EnvironmentInfoProvider : WidgetAnalyticsSource {

    fun getHotel(): Hotel?

    fun getWizardState(): WizardState?
}
