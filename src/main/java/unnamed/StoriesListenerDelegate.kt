/*
 * Each override hands its arguments, null story lists included, unchanged to the constructor's
 * listener, while the class also extends BasePaymentWidgetViewModel.
 */
package unnamed

import com.lormevan.consumer.oyowidget.model.StoriesData

/**
 * Forwards stories events to the wrapped listener.
 */
class StoriesListenerDelegate(private val listener: StoriesListener) :
    BasePaymentWidgetViewModel(), StoriesListener {
    override fun onStoryEvent(eventType: Int, storyId: String?) {
        listener.onStoryEvent(eventType, storyId)
    }

    override fun onStoriesLoaded(storiesDataList: MutableList<StoriesData>?, dataSize: Int) {
        listener.onStoriesLoaded(storiesDataList, dataSize)
    }
}
