package unnamed

import com.lormevan.consumer.oyowidget.model.StoriesData

/**
 * Receives what a stories widget reports: events on a story (by type and story id) and the
 * stories once loaded.
 */
interface StoriesListener {
    fun onStoryEvent(eventType: Int, storyId: String?)

    fun onStoriesLoaded(storiesDataList: MutableList<StoriesData>?, dataSize: Int)
}
