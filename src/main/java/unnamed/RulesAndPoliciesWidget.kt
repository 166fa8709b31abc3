package unnamed

import com.lormevan.consumer.bookingconfirmation.widget.rulesAndPolicies.ModalConfigRulesAndPolicies

/**
 * Plugin of the rules and policies widget.
 * The hotel page attaches it to its config (HotelWidgetMapper); it adds nothing to what the
 * config shows.
 */
class RulesAndPoliciesWidget(config: ModalConfigRulesAndPolicies) : BasePaymentWidgetViewModel()
