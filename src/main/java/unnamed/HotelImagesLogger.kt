package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension

/**
 * Analytics of the hotel page's photo stories: the widget id is the label of its events, its type
 * goes in cd188 and its title in cd187; every event carries the hotel id once the page is known.
 */
class HotelImagesLogger : WidgetLogger() {

    private var provider: WidgetProvider? = null
    private var clickCount = 0

    override fun getCategoryName(): String = "Hotel Details Page"

    override fun getCustomDimensions(): GaDimension =
        GaDimension().putIfValueNotNull("hotel_id", provider?.hotel?.id)

    fun setProvider(provider: WidgetProvider) {
        this.provider = provider
    }

    /** Counts a tap on the media; the count goes out with the pause event. */
    fun onMediaClicked() {
        clickCount++
    }

    /** The page was left with [selectedIndex] the furthest story reached. */
    fun onWidgetPaused(selectedIndex: Int) {
        sendEvent(
            getCategoryName(), "stories_paused", selectedIndex.toString(),
            getCustomDimensions().putIfValueNotNull("clicks", clickCount)
        )
    }

    fun logVideoProgress(startTime: Long, position: Long, duration: Long, percentage: Long, videoQuality: String, speed: Float) {
        val dimensions = getCustomDimensions()
            .putIfValueNotNull("start_time", startTime)
            .putIfValueNotNull("position", position)
            .putIfValueNotNull("duration", duration)
            .putIfValueNotNull("quality", videoQuality)
            .putIfValueNotNull("speed", speed)
        sendEvent(getCategoryName(), "video_progress", percentage.toString(), dimensions)
    }

    fun logMediaEvent(widgetId: Int, title: String?, type: String?, dimension: GaDimension) {
        send("media_shown", widgetId, title, type, dimension)
    }

    fun logWidgetViewed(widgetId: Int, title: String?, type: String?, dimension: GaDimension) {
        send("widget_viewed", widgetId, title, type, dimension)
    }

    fun logMediaClick(widgetId: Int, title: String?, type: String?, dimension: GaDimension) {
        send("media_clicked", widgetId, title, type, dimension)
    }

    private fun send(action: String, widgetId: Int, title: String?, type: String?, dimension: GaDimension) {
        val dimensions = getCustomDimensions()
            .putIfValueNotNull("cd188", type)
            .putIfValueNotNull("cd187", title)
        dimensions.append(dimension)
        sendEvent(getCategoryName(), action, widgetId.toString(), dimensions)
    }
}
