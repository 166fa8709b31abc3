package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelWizardPendingConfig

/**
 * Plugin of the pending membership widget.
 * The hotel page attaches it to its config (HotelWidgetMapper); it adds nothing to what the
 * config shows.
 */
class HotelWizardPendingWidgetPlugin(config: HotelWizardPendingConfig) : BasePaymentWidgetViewModel()
