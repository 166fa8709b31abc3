/*
 * Collects optional click-event fields through chained setters that each return the same builder,
 * then build hands them to a new ClickEvent. A field that was never set is passed as null. Setters
 * may be called in any order and repeated, and the last call wins. extraData and widgetType both
 * write the extraData field, so whichever runs last decides it, while withWidgetType writes the
 * separate widgetType field.
 */
package unnamed

class ClickEventBuilder {

    private var label: String? = null
        private set

    private var extraData: String? = null
        private set

    private var clickType: String? = null
        private set

    private var widgetId: Int? = null
        private set

    private var widgetName: String? = null
        private set

    private var widgetType: String? = null
        private set

    /**
     * Reads the fields without clearing them, so repeated calls give events with the same values.
     */
    fun build(): ClickEvent {
        return ClickEvent(widgetId, widgetName, clickType, widgetType, extraData, label)
    }

    fun label(label: String?): ClickEventBuilder {
        this.label = label
        return this
    }

    /**
     * The parameter is non-null, so Kotlin callers can't clear extraData with this setter;
     * widgetType is the setter that takes null.
     */
    fun extraData(extraData: String): ClickEventBuilder {
        this.extraData = extraData
        return this
    }

    /**
     * Sets the extra data, which the booking page's logger reports as the event value; unlike
     * [extraData] it takes null.
     */
    fun widgetType(eventValue: String?): ClickEventBuilder {
        this.extraData = eventValue
        return this
    }

    fun clickType(clickType: String?): ClickEventBuilder {
        this.clickType = clickType
        return this
    }

    fun withWidgetId(widgetId: Int?): ClickEventBuilder {
        this.widgetId = widgetId
        return this
    }

    fun widgetName(widgetName: String?): ClickEventBuilder {
        this.widgetName = widgetName
        return this
    }

    fun withWidgetType(widgetType: String?): ClickEventBuilder {
        this.widgetType = widgetType
        return this
    }
}
