package com.lormevan.consumer.home.v2.model

import com.google.gson.annotations.SerializedName

/**
 * The stored bottom widget state of every page, by page type; kept in TimeUtils as JSON.
 */
data class BottomWidgetsPageBasedCacheState(
    @SerializedName("hash_map") val hashMap: HashMap<String, BottomWidgetsCacheState>? = null,
)
