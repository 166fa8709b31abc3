package unnamed

import com.lormevan.consumer.widgets.hotelpolicytitlesubtitlewidget.HotelPolicyTitleSubtitleWidgetConfig

/**
 * Plugin of the hotel policy title and subtitle widget.
 * The hotel page attaches it to its config (HotelWidgetMapper); it adds nothing to what the
 * config shows.
 */
class HotelPolicyTitleSubtitleWidget(config: HotelPolicyTitleSubtitleWidgetConfig) : BasePaymentWidgetViewModel()
