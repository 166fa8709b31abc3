package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat

/**
 * Follows the device location while a screen shows, when the app may read it: the last fix is
 * kept in [lastLocation].
 */
class LocationHelper(context: Context) {

    private val appContext = context.applicationContext
    private val locationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    private val listener = LocationListener { location -> lastLocation = location }

    /** The last location fix, or null before the first one. */
    var lastLocation: Location? = null
        private set

    /**
     * Starts following the location from the network provider, or from GPS when [highAccuracy];
     * does nothing without the location permission or the provider.
     */
    fun startLocationUpdates(highAccuracy: Boolean) {
        val permission = if (highAccuracy) {
            Manifest.permission.ACCESS_FINE_LOCATION
        } else {
            Manifest.permission.ACCESS_COARSE_LOCATION
        }
        if (ContextCompat.checkSelfPermission(appContext, permission) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        val provider = if (highAccuracy) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
        val manager = locationManager ?: return
        if (!manager.allProviders.contains(provider)) {
            return
        }
        try {
            lastLocation = manager.getLastKnownLocation(provider)
            manager.requestLocationUpdates(provider, 60_000L, 100f, listener, Looper.getMainLooper())
        } catch (e: SecurityException) {
            // The permission was taken back meanwhile; the location stays as it was.
        }
    }

    fun stopLocationUpdates() {
        locationManager?.removeUpdates(listener)
    }
}
