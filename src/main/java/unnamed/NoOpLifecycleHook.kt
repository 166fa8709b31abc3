package unnamed

import android.content.Context

/**
 * Both hooks ignore the context, and d() returns a new j8a on each call.
 */
class NoOpLifecycleHook : l8a {
    override fun a(context: Context) {}

    override fun b(context: Context) {}

    override fun d(): j8a {
        return j8a()
    }
}
