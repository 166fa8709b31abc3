/*
 * Starts a BackendStub with loadData(), points ApiUrls at it and asks CitiesManager for its
 * cities. It polls until city 2 appears, up to 50 times 100 ms apart with the main looper idled
 * between, then stops the backend. Finally it checks a lookup by id and a lookup by a lower-case
 * name.
 */
package com.lormevan.consumer.api.model

import com.lormevan.backend.BackendStub
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls

@RunWith(RobolectricTestRunner::class)
class CitiesManagerTest {

    @Test
    fun citiesComeFromTheBackendAndAreFoundByIdAndName() {
        val backend = BackendStub(BackendStub.loadData()).start()
        // Set before CitiesManager.get(), so the fetch it leads to reaches the local backend.
        ApiUrls.baseUrl = backend.baseUrl
        val cities = CitiesManager.get()
        for (i in 0 until 50) {
            if (cities.getCityById(2) != null) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        backend.stop()

        assertEquals("Mumbai", cities.getCityById(2)?.name)
        assertEquals(3, cities.getCity("goa")?.id)
    }
}
