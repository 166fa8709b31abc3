package unnamed

import android.content.Context
import com.datadog.android.api.context.NetworkInfo
import com.datadog.android.core.internal.net.info.NetworkInfoProvider

/**
 * Both hooks ignore the context, and getLatestNetworkInfo() returns a new NetworkInfo on each call.
 */
internal class NoOpLifecycleHook : NetworkInfoProvider {
    override fun register(context: Context) {}

    override fun unregister(context: Context) {}

    override fun getLatestNetworkInfo(): NetworkInfo {
        return NetworkInfo()
    }
}
