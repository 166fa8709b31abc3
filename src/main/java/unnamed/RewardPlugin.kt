package unnamed

/**
 * The plugin that a reward widget's view reads back from its config to reach the presenter's
 * [callback].
 */
class RewardPlugin(val callback: RewardPluginCallback) : BasePaymentWidgetViewModel()
