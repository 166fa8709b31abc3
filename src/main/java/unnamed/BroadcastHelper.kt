package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * The app's in-process broadcasts (LocalBroadcastManager): screens register for events such as
 * the navigation drawer opening or a popup's config changing.
 */
class BroadcastHelper private constructor(context: Context) {
    private val manager = LocalBroadcastManager.getInstance(context)

    fun registerReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
        manager.registerReceiver(receiver, filter)
    }

    fun unregisterReceiver(receiver: BroadcastReceiver) {
        manager.unregisterReceiver(receiver)
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): BroadcastHelper = BroadcastHelper(context.applicationContext)
    }
}
