package unnamed

import com.lormevan.consumer.softcheckin.widgets.model.RoomNumberWidgetConfig

/** The plugin of the soft check-in page's room number widget (type 282). */
class RoomNumberWidget(widgetConfig: RoomNumberWidgetConfig) : GenericWidget(widgetConfig) {

    /** The type of the page showing the widget, which its events carry; null until set. */
    var pageType: String? = null
        private set

    fun setBaseLogger(baseLogger: BaseLogger, pageType: String?) {
        setBaseLogger(baseLogger)
        this.pageType = pageType
    }
}
