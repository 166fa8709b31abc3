package com.lormevan.consumer.notification.channels.model

import com.google.gson.annotations.SerializedName

/**
 * One notification channel group and the channels in it.
 */
data class OyoNotiChnlGroupModel(
    @SerializedName("group_id") val groupId: String? = null,
    @SerializedName("group_name") val groupName: String? = null,
    @SerializedName("channel_list") val channelList: MutableList<OyoNotiChannelModel?>? = null
) {
    /** A group can be created only with both an id and a name. */
    val isValid: Boolean
        get() = !groupId.isNullOrBlank() && !groupName.isNullOrBlank()
}
