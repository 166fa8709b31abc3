package unnamed

/**
 * Base of the states a screen shows, carrying the data of the state.
 */
open class ViewState(val data: Any?)
