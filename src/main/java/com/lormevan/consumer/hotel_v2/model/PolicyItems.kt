package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.api.model.CancellationPolicy

/**
 * One item of a hotel's policy list. Its JSON "type" picks the concrete subclass (see
 * getPolicyItemClass in HotelPolicyItemDeserializer).
 */
abstract class PolicyItems {
    @SerializedName("type")
    val type: String? = null
}

/** Policy item of type "tree_display": the cancellation policy tree, its entries under its [title]. */
class PolicyItemCancellation(
    @SerializedName("title") val title: String? = null,
    @SerializedName("policies") val policies: List<CancellationPolicy>? = null
) : PolicyItems()

/** Policy item of type "bullet_list". */
class PolicyItemBulletList : PolicyItems()

/** Policy item of type "checkin_checkout". */
class PolicyItemCico : PolicyItems()

/** Policy item of type "cta_list". */
class PolicyItemCtaList : PolicyItems()

/** Policy item of type "link". */
class PolicyItemLink : PolicyItems()
