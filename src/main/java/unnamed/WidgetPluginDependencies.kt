package unnamed

/**
 * What the search page's widget plugins share: the [taskManager] that runs their work off the main
 * thread.
 */
class WidgetPluginDependencies(val taskManager: TaskManager) {

    companion object {
        /** The dependencies over the app's shared thread pool. */
        @JvmStatic
        fun get(): WidgetPluginDependencies = WidgetPluginDependencies(ThreadPool.getInstance())
    }
}
