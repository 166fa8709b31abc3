/*
 * Keeps one lazily built container whose executors hand out a single Handler on the main looper,
 * for posting work to the main thread.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Holds the app-wide executors.
 */
class AppContainer private constructor() {
    private val executors = Executors()

    fun getExecutors(): Executors = executors

    /**
     * The app's executors.
     */
    class Executors {
        private val mainThreadExecutor = Handler(Looper.getMainLooper())

        fun getMainThreadExecutor(): Handler = mainThreadExecutor
    }

    companion object {
        private val shared: AppContainer by lazy { AppContainer() }

        /**
         * Never returns null despite its nullable type; the container is built on the first call.
         */
        fun getInstance(): AppContainer? = shared
    }
}
