package unnamed

/**
 * The interactions of the search results screen.
 */
interface SearchInteractions {

    /** Told of the search results screen's interactions. */
    interface Callback
}
