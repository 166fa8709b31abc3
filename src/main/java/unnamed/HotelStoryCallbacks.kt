package unnamed

/**
 * What the hotel story tabs ask of the widget that plays the stories.
 */
interface HotelStoryCallbacks {

    /** The current story is done: go on to the next one. */
    fun goNextStory()
}
