/*
 * Checks that Gson, with the PolicyItems adapters registered, reads each list element as the class
 * named by its type field. It also checks that one element writes back under the declared type.
 */
package com.lormevan.consumer.hotel_v2.model.api

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.lormevan.consumer.hotel_v2.model.PolicyItemCico
import com.lormevan.consumer.hotel_v2.model.PolicyItemLink
import com.lormevan.consumer.hotel_v2.model.PolicyItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class HotelPolicyItemDeserializerTest {

    private val gson = GsonBuilder()
        .registerTypeAdapter(PolicyItems::class.java, HotelPolicyItemDeserializer())
        .registerTypeAdapter(PolicyItems::class.java, HotelPolicyItemSerializer())
        .create()

    @Test
    fun readsEachItemAsTheClassOfItsTypeAndWritesItBack() {
        val listType = object : TypeToken<List<PolicyItems?>>() {}.type
        val items: List<PolicyItems?> = gson.fromJson(
            """[{"type":"link"},{"type":"checkin_checkout"},{"type":"unknown"}]""", listType
        )

        assertTrue(items[0] is PolicyItemLink)
        assertTrue(items[1] is PolicyItemCico)
        // An unrecognised type becomes a null element rather than an error.
        assertNull(items[2])
        // Passing PolicyItems as the type makes Gson use the registered serializer instead of the
        // runtime class's reflective adapter.
        assertEquals("""{"type":"checkin_checkout"}""", gson.toJson(items[1], PolicyItems::class.java))
    }
}
