package com.lormevan.consumer.hotel_v2.model.api

import com.lormevan.consumer.hotel_v2.model.PolicyItemBulletList
import com.lormevan.consumer.hotel_v2.model.PolicyItemCancellation
import com.lormevan.consumer.hotel_v2.model.PolicyItemCico
import com.lormevan.consumer.hotel_v2.model.PolicyItemCtaList
import com.lormevan.consumer.hotel_v2.model.PolicyItemLink
import com.lormevan.consumer.hotel_v2.model.PolicyItems
import unnamed.cr7
import unnamed.er7
import unnamed.fr7
import java.lang.reflect.Type

/**
 * Maps the JSON "type" string to its concrete subclass. A null or unrecognised type returns null.
 */
fun getPolicyItemClass(type: String?): Class<out PolicyItems>? {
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

class HotelPolicyItemDeserializer : er7<PolicyItems?> {
    override fun deserialize(
        json: fr7?,
        typeOfT: Type,
        context: cr7?
    ): PolicyItems? {
        val obj = json?.h()
        val memberType = obj?.C("type")
        val policyItemType = memberType?.l()
        // A missing or unknown type yields a null item, not an error. The whole json, type field
        // included, goes to the context with the chosen subclass.
        return getPolicyItemClass(policyItemType)?.let {
            context?.c<PolicyItems>(
                json,
                it
            )
        }
    }

}
