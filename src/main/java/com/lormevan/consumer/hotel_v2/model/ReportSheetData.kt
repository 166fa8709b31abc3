package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.parcelize.Parcelize

/**
 * The report sheet of a review photo: its title and subtitle, the [reasons] to choose from, the
 * label of the free-text "others" reason and the report button's CTA.
 */
@Parcelize
data class ReportSheetData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName("reasons") val reasons: List<String>? = null,
    @SerializedName("others_reason") val othersReasonString: String? = null,
    @SerializedName("report_cta") val reportCta: CTA? = null
) : Parcelable
