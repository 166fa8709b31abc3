package com.lormevan.consumer.hotel_v2.model.api

import com.lormevan.consumer.hotel_v2.model.PolicyItems
import unnamed.ct7
import unnamed.fr7
import unnamed.zs7
import java.lang.reflect.Type

class HotelPolicyItemSerializer : ct7<PolicyItems> {
    override fun serialize(
        src: PolicyItems?,
        typeOfSrc: Type,
        context: zs7?
    ): fr7? {
        val policyItemType = src?.type
        // An unknown type passes null on. If src's class disagrees with its type, cast throws.
        val clazz = getPolicyItemClass(policyItemType)?.cast(src)
        return context?.a(clazz)
    }
}
