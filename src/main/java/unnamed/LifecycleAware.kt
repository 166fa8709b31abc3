package unnamed

/**
 * A widget presenter that follows the hosting list: the host gives it the [PagingHost] to report
 * back to, tells it when the widget shows or hides, where widgets stand in the list, and when the
 * screen pauses or goes away.
 */
interface LifecycleAware {
    fun onDestroy()
    fun onPause()

    /** Stores the host; [notify] is the host's own flag, passed through unchanged. */
    fun setPagingHost(notify: Boolean, pagingHost: PagingHost?)

    fun onVisibilityChanged(visible: Boolean, host: PagingHost?)

    /** Gives the position of each widget in the host's list (for the analytics of this one). */
    fun setSourceProvider(source: WidgetSource?)
}
