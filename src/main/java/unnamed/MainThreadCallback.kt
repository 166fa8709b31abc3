/*
 * Posts a non-null result to the main-thread executor, where the current callback, if any,
 * receives it; null results are dropped.
 */
package unnamed

class MainThreadCallback<T>(var callback: Function1<T, Unit>? = null) {

    fun dispatchResult(result: T) {
        if (result == null) return

        AppContainer.Companion.getInstance()
            ?.getExecutors()?.getMainThreadExecutor()?.post {
                callback?.invoke(result)
            }
    }
}
