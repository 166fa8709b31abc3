package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A promotion shown on home: its text and the coupon code it offers.
 */
data class PromoWidgetItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("code") val code: String? = null,
)
