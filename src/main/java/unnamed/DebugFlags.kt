package unnamed

import android.content.pm.ApplicationInfo
import com.lormevan.consumer.AppController

/**
 * Build-time flags read from the installed application.
 */
object DebugFlags {

    /** True when the app is built debuggable. */
    @JvmField
    val isDebugBuild: Boolean =
        AppController.getInstance()?.applicationInfo?.let { it.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0 } ?: false
}
