/*
 * Serializes a PolicyItems value as the subclass its type field names, so that subclass's fields
 * reach the JSON.
 */
package com.lormevan.consumer.hotel_v2.model.api

import com.lormevan.consumer.hotel_v2.model.PolicyItems
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class HotelPolicyItemSerializer : JsonSerializer<PolicyItems> {
    override fun serialize(
        src: PolicyItems?,
        typeOfSrc: Type,
        context: JsonSerializationContext?
    ): JsonElement? {
        val policyItemType = src?.type
        // cast throws ClassCastException when src's class does not match its type.
        val clazz = getPolicyItemClass(policyItemType)?.cast(src)
        return context?.serialize(clazz)
    }
}
