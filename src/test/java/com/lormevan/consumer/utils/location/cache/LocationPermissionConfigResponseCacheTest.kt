/*
 * Saves a LocationPermissionConfigResponse with an empty nudge list and an expiry one minute ahead
 * into the cache from getOrCreate(), blocking on the suspend save. The cache must then report not
 * expired, return that same expiry and give an empty list, not null.
 */
package com.lormevan.consumer.utils.location.cache

import com.lormevan.consumer.utils.location.model.LocationPermissionConfigResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationPermissionConfigResponseCacheTest {

    @Test
    fun savedNudgeResponseIsCachedUntilItExpires() {
        val cache = LocationPermissionConfigResponseCache.getOrCreate()!!
        val expiry = System.currentTimeMillis() + 60_000

        runBlocking { cache.saveResponseToCache(LocationPermissionConfigResponse(emptyList(), expiry)) }

        assertFalse(cache.isExpired())
        assertEquals(expiry, cache.getExpiryTime2())
        assertEquals(0, cache.getBottomNudgeList2()?.size)
    }
}
