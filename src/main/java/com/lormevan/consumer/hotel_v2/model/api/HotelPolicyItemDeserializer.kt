/*
 * Picks a concrete PolicyItems subclass from a JSON object's "type" string and has Gson
 * deserialize the element as that class. getPolicyItemClass is shared with the serializer, so both
 * directions use the same table.
 */
package com.lormevan.consumer.hotel_v2.model.api

import com.lormevan.consumer.hotel_v2.model.PolicyItemBulletList
import com.lormevan.consumer.hotel_v2.model.PolicyItemCancellation
import com.lormevan.consumer.hotel_v2.model.PolicyItemCico
import com.lormevan.consumer.hotel_v2.model.PolicyItemCtaList
import com.lormevan.consumer.hotel_v2.model.PolicyItemLink
import com.lormevan.consumer.hotel_v2.model.PolicyItems
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

fun getPolicyItemClass(type: String?): Class<out PolicyItems>? {
    // A null or unlisted type returns null straight out of the when, for example "faq" gives null.
    val policyItem = when (type) {
        "tree_display" -> PolicyItemCancellation::class.java
        "bullet_list" -> PolicyItemBulletList::class.java
        "checkin_checkout" -> PolicyItemCico::class.java
        "cta_list" -> PolicyItemCtaList::class.java
        "link" -> PolicyItemLink::class.java
        else -> return null
    }
    return policyItem
}

class HotelPolicyItemDeserializer : JsonDeserializer<PolicyItems?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): PolicyItems? {
        // asJsonObject throws if the element is not a JSON object; a missing "type" member gives
        // null instead.
        val obj = json?.asJsonObject
        val memberType = obj?.get("type")
        val policyItemType = memberType?.asString
        // An unknown type or a null context yields null rather than an item.
        return getPolicyItemClass(policyItemType)?.let {
            context?.deserialize<PolicyItems>(
                json,
                it
            )
        }
    }

}
