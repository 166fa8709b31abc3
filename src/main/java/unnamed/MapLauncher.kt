package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/** Opens a maps app with directions to a place. */
object MapLauncher {

    /**
     * Starts navigation to [lat], [lon] in the maps app the device offers for "geo" links; nothing
     * happens without a point or without such an app.
     */
    fun openDirections(activity: Activity, lat: Double?, lon: Double?) {
        if (lat == null || lon == null) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=$lat,$lon"))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger2.logException(e)
        }
    }
}
