package unnamed

/**
 * One tab of the hotel media sheet: a list of the tag's media, titled for its tab.
 */
interface HotelMediaDetailsFragmentView {

    /** The tab's title. */
    fun getTitle(): String?
}
