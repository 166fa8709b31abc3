/*
 * Writes the object's JSON text, or a null string for null. Reading parses that text back, so null
 * returns null and an object returns an equal object.
 */
package com.lormevan.consumer.hotel_v2.model.common

import android.os.Parcel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.parcelize.Parceler

/**
 * Parcels a nullable Gson [JsonObject] as its JSON text.
 */
object JsonObjectParceler : Parceler<JsonObject?> {
    override fun create(parcel: Parcel): JsonObject? =
        parcel.readString()?.let { JsonParser.parseString(it).asJsonObject }

    override fun JsonObject?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this?.toString())
    }
}
