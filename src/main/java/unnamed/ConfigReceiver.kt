package unnamed

/** A widget presenter told when the server sends a new config of type [T] for its widget. */
interface ConfigReceiver<T> {
    fun onConfigChanged(config: T?)
}
