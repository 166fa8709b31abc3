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

    /**
     * Gives the position of each widget in the host's list (for the analytics of this one); by
     * default passes a provider on to [setPositionProvider].
     */
    fun setSourceProvider(source: WidgetSource?) {
        source?.let { setPositionProvider(it) }
    }

    /** Same as [setSourceProvider], for presenters that only take a provider. */
    fun setPositionProvider(positionProvider: WidgetSource) {}

    /** The view type of the host's list that shows this widget; 0 when the host decides. */
    val viewType: Int
        get() = 0

    /** Same as [viewType]. */
    fun getLayoutResId(): Int = viewType
}
