package unnamed

import com.lormevan.consumer.softcheckin.model.WeeklyContestEventObject
import com.lormevan.consumer.softcheckin.widgets.model.WeeklyContestWidgetConfig

/**
 * The plugin of the soft check-in page's weekly contest widget (type 287): a week picked on the
 * widget's tabs goes to the page's bus as event 6, for the page to load that week's winners.
 */
class WeeklyContestWidget(widgetConfig: WeeklyContestWidgetConfig) : GenericWidget(widgetConfig), WeeklyContestPlugin,
    WidgetContract {

    private var listener: EventDispatcher? = null

    override fun setEventDispatcher(dispatcher: EventDispatcher?) {
        listener = dispatcher
    }

    /** The tabs showing needs nothing from the page. */
    override fun onWeekTabsShown() {}

    override fun onWeekSelected(week: Int) {
        listener?.post(6, WeeklyContestEventObject(week))
    }
}
