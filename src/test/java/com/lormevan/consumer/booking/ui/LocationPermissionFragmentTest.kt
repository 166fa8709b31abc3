/*
 * Shows LocationPermissionFragment while fine and coarse location are both granted. It checks that
 * onGranted is called exactly once and onDenied never, and that no fragment is left under its tag
 * afterwards. Each callback appends to one list in call order, so a duplicate grant or any denial
 * would change the compared list.
 */
package com.lormevan.consumer.booking.ui

import android.Manifest
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The permission dialog reports a grant at once when location access is already given. */
@RunWith(RobolectricTestRunner::class)
class LocationPermissionFragmentTest {

    @Test
    fun reportsGrantedWhenLocationIsAllowed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Granted on the application's shadow before the fragment is shown, so its check finds
        // both permissions already given.
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val results = mutableListOf<String>()
        val fragment = LocationPermissionFragment().apply {
            setAddress("12 Palm Road")
            setCallback(object : LocationPermissionFragment.PermissionCallback {
                override fun onGranted() { results.add("granted") }
                override fun onDenied() { results.add("denied") }
            })
        }
        fragment.show(activity.supportFragmentManager, "location")
        // show commits asynchronously; idling the main looper runs the commit and the fragment's
        // own work, so the grant and the removal happen before the assertions.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("granted"), results)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("location"))
    }
}
