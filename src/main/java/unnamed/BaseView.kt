package unnamed

/**
 * The view side of a presenter: the screen contracts (hotel details, error messages...) extend it.
 */
interface BaseView
