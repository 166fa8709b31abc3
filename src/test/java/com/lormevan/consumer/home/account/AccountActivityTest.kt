package com.lormevan.consumer.home.account

import android.view.View
import android.widget.TextView
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.MenuSectionAccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls
import unnamed.CityWidgetView

/** The account page opens with its menu section and the backend's cities in the city widget. */
@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {

    @Test
    fun showsMenuAndCities() {
        val backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val activity = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        val cities = activity.findViewById<CityWidgetView>(R.id.city_widget_view)!!
        var waited = 0
        while (cities.adapter!!.itemCount == 0 && waited++ < 250) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        backend.stop()
        cities.measure(0, 0)
        cities.layout(0, 0, 1000, 200)

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is MenuSectionAccountFragment)
        assertEquals(View.VISIBLE, cities.visibility)
        assertEquals("Bengaluru", (cities.getChildAt(0) as TextView).text.toString())
    }
}
