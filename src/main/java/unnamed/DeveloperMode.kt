package unnamed

import android.content.Context
import com.lormevan.consumer.AppController

/**
 * Whether developer options are switched on, kept in the app's developer preferences.
 */
object DeveloperMode {

    private const val PREFS = "developer_options"
    private const val KEY_ENABLED = "developer_mode_enabled"

    @JvmStatic
    fun isEnabled(): Boolean =
        AppController.getInstance()
            .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getBoolean(KEY_ENABLED, false)
}
