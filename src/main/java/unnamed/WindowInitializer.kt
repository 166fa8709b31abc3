/*
 * Contract for initializing a window for a context and applying WindowOptions to it.
 */
package unnamed

import android.content.Context
import android.view.Window

internal interface WindowInitializer {
    fun initialize(window: Window, activity: Context)
    fun configure(window: Window, activity: Context, config: WindowOptions)
}
