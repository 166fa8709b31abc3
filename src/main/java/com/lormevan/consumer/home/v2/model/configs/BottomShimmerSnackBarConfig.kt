package com.lormevan.consumer.home.v2.model.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * A shimmering snack bar pinned to the bottom of home; [BottomShimmerSnackBarData.showCount] caps
 * how often it shows.
 */
@Parcelize
data class BottomShimmerSnackBarConfig(
    @SerializedName("data") val data: BottomShimmerSnackBarData? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "bottom_shimmer_snackbar"
    override fun getTypeInt(): Int = 223
}

/** The data of a [BottomShimmerSnackBarConfig]. */
@Parcelize
data class BottomShimmerSnackBarData(
    @SerializedName("show_count") val showCount: Int? = null,
) : Parcelable
