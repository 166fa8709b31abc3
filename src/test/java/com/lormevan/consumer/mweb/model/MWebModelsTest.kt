/*
 * Checks that a Gson instance with ActionTypeDeserializer turns a web page's action JSON into the
 * matching ActionType or into null, and that DeviceUserIdData reads the saved user's id.
 */
package com.lormevan.consumer.mweb.model

import com.google.gson.GsonBuilder
import com.lormevan.consumer.core.api.model.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppHelper
import unnamed.GsonHelper

/** What in-app web pages send to the app and what the app hands back to them. */
@RunWith(RobolectricTestRunner::class)
class MWebModelsTest {

    /**
     * Only ActionType goes through ActionTypeDeserializer; every other type keeps Gson's default
     * handling.
     */
    private val gson = GsonBuilder().registerTypeAdapter(ActionType::class.java, ActionTypeDeserializer()).create()

    @Test
    fun webPageActionsAreParsedByTheirActionName() {
        assertEquals(ActionType.OpenTab("bookings"),
            gson.fromJson("""{"action":"openTab","data":{"tabName":"bookings"}}""", ActionType::class.java))
        assertEquals(ActionType.TabVisibility(false),
            gson.fromJson("""{"action":"setTabVisibility","data":{"isVisible":false}}""", ActionType::class.java))
        assertTrue(gson.fromJson("""{"action":"addRecentSearch","data":{}}""", ActionType::class.java)
            is ActionType.AddHomesRecentSearch)
        // An action name with no ActionType, and a top-level array with no action field, both come
        // back as null instead of throwing.
        assertNull(gson.fromJson("""{"action":"closeApp","data":{}}""", ActionType::class.java))
        assertNull(gson.fromJson("""["openTab"]""", ActionType::class.java))
    }

    @Test
    fun deviceDataCarriesTheSignedInUsersId() {
        AppHelper.getInstance().saveUser(GsonHelper.fromJson("""{"id":501,"name":"Asha Rao"}""", User::class.java), "test")
        // The numeric id 501 comes back from userId as the string "501".
        assertEquals("501", DeviceUserIdData().userId)
    }
}
