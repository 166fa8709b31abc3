package unnamed

/**
 * Page state without an error; [isActive] decides whether it reports as "Active" or "New".
 */
class EmptyPageState(override val isActive: Boolean) : PageState {

    /**
     * Always null; an empty state never carries a failure.
     */
    override val error: PageFailure?
        get() = null

    override fun toString(): String {
        return "Empty{${if (isActive) "Active" else "New"}}"
    }

}
