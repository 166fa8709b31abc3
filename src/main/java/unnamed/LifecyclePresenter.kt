package unnamed

/**
 * A [BasePresenter] that its screen registers as a lifecycle observer, so the lifecycle events
 * drive start, stop, pause and resume.
 */
interface LifecyclePresenter : BasePresenter
