package unnamed

/**
 * A widget presenter that follows its host as a [LifecycleAware] does, under its own names: the
 * host hands it the [PagingHost] through [onAttach] and the page's event bus through [bindEvents].
 */
interface WidgetLifecycle : LifecycleAware {
    fun onAttach(isVisible: Boolean, listener: PagingHost?)

    fun bindEvents(dispatcher: EventDispatcher?)

    override fun setPagingHost(notify: Boolean, pagingHost: PagingHost?) {
        onAttach(notify, pagingHost)
    }
}
