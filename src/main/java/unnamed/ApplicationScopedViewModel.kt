package unnamed

import android.app.Application

/**
 * View model that keeps the [Application] it is constructed with.
 */
open class ApplicationScopedViewModel(
    val application: Application
) : BaseViewModel() {

    /**
     * Erased cast: a wrong T fails with ClassCastException at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    open fun <T : Application> typedApplication(): T = application as T
}
