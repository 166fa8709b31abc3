package com.lormevan.consumer.hotel_v2.analytics

import org.json.JSONObject
import unnamed.GsonHelper

/** The meta of a hotel-health metric: the hotel as the source screen and as the destination showed it. */
object HotelHealthMetaBuilder {

    @JvmStatic
    fun buildMeta(source: HotelHealthModel, destination: HotelHealthModel): JSONObject =
        JSONObject()
            .put("source", JSONObject(GsonHelper.toJsonString(source)))
            .put("dest", JSONObject(GsonHelper.toJsonString(destination)))
}
