package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName

/**
 * One card of a multimedia carousel: the media ([mediaType] "image", "gif", "lottie" or "video"),
 * the texts drawn over it, the urls that a tap on the card or its link button opens, and the deal
 * it shows (in deal collections).
 */
data class ImageClickToActionModel(
    @SerializedName("media_type") val mediaType: String? = null,
    @SerializedName("media_url") val mediaUrl: String? = null,
    @SerializedName("thumbnail_url") val thumbnailUrl: String? = null,
    @SerializedName("corner_radius") val cornerRadius: Float = 0f,
    @SerializedName("media_elevation") val mediaElevation: Float = 0f,
    @SerializedName("action_url") val actionUrl: String? = null,
    @SerializedName("show_referral_sheet") val showReferralSheet: Boolean? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("title_properties") val titleProperties: TextProperties? = null,
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName("sub_title_properties") val subTitleProperties: TextProperties? = null,
    @SerializedName("link_button_text") val linkButtonText: String? = null,
    @SerializedName("link_button_text_properties") val linkButtonTextProperties: TextProperties? = null,
    @SerializedName("link_button_action_url") val linkButtonActionUrl: String? = null,
    @SerializedName("secondary_title") val secondaryTitle: String? = null,
    @SerializedName("secondary_sub_title") val secondarySubTitle: String? = null,
    @SerializedName("media") val media: MediaTitleData? = null,
    @SerializedName("deal_id") val dealId: Int = 0,
)
