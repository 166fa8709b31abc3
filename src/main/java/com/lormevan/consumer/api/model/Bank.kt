package com.lormevan.consumer.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A bank offered for net banking: its name, its code (which picks a bundled icon), the image shown
 * when no icon is bundled, and whether it is among the top banks listed first.
 */
@Parcelize
data class Bank(
    @SerializedName("bank_name") val bankName: String? = null,
    @SerializedName("bank_code") val bankCode: String? = null,
    @SerializedName("image_name") val imageName: String? = null,
    @SerializedName("is_top_bank") val isTopBank: Boolean = false,
) : Parcelable
