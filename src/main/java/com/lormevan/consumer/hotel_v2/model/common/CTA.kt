/*
 * Holds one call to action as Gson reads it, and parcels it by hand, field by field. writeToParcel
 * writes the thirteen constructor fields in declaration order, and CREATOR reads them back in that
 * same order. A Parcel keeps no names, so both sides must change together.
 */
package com.lormevan.consumer.hotel_v2.model.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ButtonType

/**
 * A call to action that the backend sends with a widget: its texts and look, its [category]
 * (what it is for, e.g. "APPLY_COUPON"), its [type] (e.g. "deeplink", "api") and [ctaData].
 * Parcelled by hand, so that models holding one can call [CREATOR] and [writeToParcel].
 */
data class CTA(
    @SerializedName("title") var title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("cta_data") val ctaData: CTAData? = null,
    @SerializedName("icon_code") val iconCode: String? = null,
    @SerializedName("icon_color") val iconColor: String? = null,
    @SerializedName("title_color") val titleColor: String? = null,
    @SerializedName("bg_color") val bgColor: String? = null,
    @SerializedName("is_enabled") val isEnabled: Boolean? = null,
    @SerializedName("is_disabled") val isDisabled: Boolean? = null,
    @SerializedName("is_selected") var isSelected: Boolean? = null,
    @SerializedName("btn_style") val btnStyle: ButtonType? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(category)
        dest.writeString(type)
        // ctaData is written with its class name, so readParcelable can rebuild it, or return null
        // when none was written.
        dest.writeParcelable(ctaData, flags)
        dest.writeString(iconCode)
        dest.writeString(iconColor)
        dest.writeString(titleColor)
        dest.writeString(bgColor)
        // The three Boolean? flags go through writeValue so that null stays distinct from false
        // after the round trip.
        dest.writeValue(isEnabled)
        dest.writeValue(isDisabled)
        dest.writeValue(isSelected)
        // The enum goes by its name. A null btnStyle writes a null string, which reads back as a
        // null btnStyle.
        dest.writeString(btnStyle?.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CTA> = object : Parcelable.Creator<CTA> {
            override fun createFromParcel(source: Parcel): CTA {
                // CTA's class loader is passed to readParcelable for ctaData and to each readValue
                // for the flags.
                val loader = CTA::class.java.classLoader
                return CTA(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readParcelable(loader),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readValue(loader) as Boolean?,
                    source.readValue(loader) as Boolean?,
                    source.readValue(loader) as Boolean?,
                    source.readString()?.let { ButtonType.valueOf(it) }
                )
            }

            // The framework calls this when it needs an array of CTAs, and every slot starts as
            // null.
            override fun newArray(size: Int): Array<CTA?> = arrayOfNulls(size)
        }
    }
}
