package unnamed

/**
 * The plugin that the membership referral widget's view reads back from its config to reach the
 * widget's [callback].
 */
class WizardReferralPlugin(val callback: ReferralWidgetCallback) : BasePaymentWidgetViewModel()
