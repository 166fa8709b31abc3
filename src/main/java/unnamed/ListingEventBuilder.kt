/*
 * Fluent builder for a ListingEvent: each setter stores one value and returns the same instance
 * for chaining. build copies the current values into a new event, so unset fields stay null and
 * one builder can produce several events.
 */
package unnamed

import com.lormevan.consumer.core.api.model.LocationData

class ListingEventBuilder {
    private var clickType: String? = null
    private var widgetId: Int? = null
    private var widgetName: String? = null
    private var widgetPosition: Int? = null
    private var widgetType: String? = null
    private var extraData: String? = null
    private var cityData: LocationData? = null
    private var hotelName: String? = null
    private var displayPrice: String? = null
    private var hotelPosition: Int? = null
    private var url: String? = null
    private var isSoldOut: Boolean? = null
    private var extraHdpRequestData: String? = null
    private var category: String? = null

    /**
     * Arguments are positional and ordered differently from the fields: widget fields come before
     * clickType, and hotelName comes before cityData. A change to ListingEvent's constructor order
     * must be mirrored here.
     */
    fun build(): ListingEvent {
        return ListingEvent(
            widgetId, widgetName, widgetPosition,
            clickType, widgetType, extraData,
            hotelName, cityData, displayPrice,
            hotelPosition, url, isSoldOut,
            extraHdpRequestData, category
        )
    }

    fun setCategory(category: String?): ListingEventBuilder {
        this.category = category
        return this
    }

    /**
     * Stores the location under cityData, the field that build passes right after hotelName.
     */
    fun setLocationData(cityData: LocationData?): ListingEventBuilder {
        this.cityData = cityData
        return this
    }

    fun setDisplayPrice(displayPrice: String?): ListingEventBuilder {
        this.displayPrice = displayPrice
        return this
    }

    fun setExtraData(extraData: String?): ListingEventBuilder {
        this.extraData = extraData
        return this
    }

    /**
     * Takes a non-null String, so once set this field cannot be cleared back to null through the
     * builder; setSoldOut behaves the same.
     */
    fun setExtraHdpRequestData(extraHdpRequestData: String): ListingEventBuilder {
        this.extraHdpRequestData = extraHdpRequestData
        return this
    }

    /**
     * Sets hotelPosition; the widget's position has its own setter, setWidgetPosition.
     */
    fun setPosition(position: Int?): ListingEventBuilder {
        this.hotelPosition = position
        return this
    }

    fun setUrl(url: String?): ListingEventBuilder {
        this.url = url
        return this
    }

    fun setSoldOut(isSoldOut: Boolean): ListingEventBuilder {
        this.isSoldOut = isSoldOut
        return this
    }

    fun setClickType(clickType: String?): ListingEventBuilder {
        this.clickType = clickType
        return this
    }

    fun setWidgetId(widgetId: Int?): ListingEventBuilder {
        this.widgetId = widgetId
        return this
    }

    fun setWidgetName(widgetName: String?): ListingEventBuilder {
        this.widgetName = widgetName
        return this
    }

    fun setWidgetPosition(widgetPosition: Int?): ListingEventBuilder {
        this.widgetPosition = widgetPosition
        return this
    }

    fun setWidgetType(widgetType: String?): ListingEventBuilder {
        this.widgetType = widgetType
        return this
    }
}
