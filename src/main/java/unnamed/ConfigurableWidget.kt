package unnamed

/**
 * A widget view that shows configs of type [C].
 */
interface ConfigurableWidget<C> {
    fun bind(config: C?)

    /**
     * Binds a partial change; views without a payload path bind the whole config again.
     */
    fun bindWithPayload(config: C?, payload: Any?) {
        bind(config)
    }
}
