package com.lormevan.consumer.home.v2.model

import com.google.gson.annotations.SerializedName

/**
 * The stored bottom widget state of one page, by widget type.
 */
data class BottomWidgetsCacheState(
    @SerializedName("hash_map") val hashMap: HashMap<String, BottomWidgetCacheData>? = null,
)
