package unnamed

/**
 * The plugin that [TimerWidgetPresenter] attaches to the configs it hands out: the view reads
 * [listener] from it to report back.
 */
class TimerWidgetPlugin(val listener: TimerListener) : BasePaymentWidgetViewModel()
