package com.lormevan.consumer.notification.channels.model

import com.google.gson.annotations.SerializedName

/**
 * The notification channel set that remote config hands out: an id of this version of the set,
 * and its channel groups.
 */
data class OyoNotiChannelsConfig(
    @SerializedName("config_id") val configId: Int? = null,
    @SerializedName("group_list") val groupList: List<OyoNotiChnlGroupModel?>? = null
)
