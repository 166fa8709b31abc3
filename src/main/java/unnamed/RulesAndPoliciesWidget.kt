package unnamed

import com.lormevan.consumer.bookingconfirmation.widget.rulesAndPolicies.ModalConfigRulesAndPolicies

/**
 * Plugin of the rules and policies widget.
 * The hotel page attaches it to its config (HotelWidgetMapper), and the booking confirmation page
 * (BcpWidgetsUseCase) with the page's logger; it adds nothing to what the config shows.
 */
class RulesAndPoliciesWidget(config: ModalConfigRulesAndPolicies) : LoggedWidgetPlugin()
