package unnamed

/**
 * State of a page that has not finished: whether it is active, and the failure it holds if any.
 */
interface PageState {
    val isActive: Boolean
    val error: PageFailure?
}

/**
 * The failure that ended a page, with its [cause].
 */
class PageFailure(val cause: Throwable)
