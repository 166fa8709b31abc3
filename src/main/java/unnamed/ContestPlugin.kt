package unnamed

/**
 * The plugin that [MegaContestWidget] attaches to the configs it hands out: the view calls
 * [listener] when it shows its content.
 */
class ContestPlugin(val listener: Refreshable) : BasePaymentWidgetViewModel()
