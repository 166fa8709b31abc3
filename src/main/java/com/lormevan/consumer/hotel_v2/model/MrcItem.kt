/*
 * Holds one room category of the room-category widget as Gson fills it, and carries it across a
 * Parcel. writeToParcel writes the eighteen constructor fields and then id, and CREATOR reads them
 * back in the same order into the constructor, setting id afterwards. A Parcel keeps no field
 * names, so the write and read sides must change together: a field added on one side only shifts
 * every later read.
 */
package com.lormevan.consumer.hotel_v2.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.api.model.TaxInfo
import com.lormevan.consumer.hotel_v2.model.common.Anchorable
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * One room category of the room-category (MRC) widget: its name, prices, rate plans and state.
 * [id] is the anchor id the widget gives it (its category id). [taxInfo] is the tax on its price
 * (shown before tax when [isTaxExclusiveEnabled]), [adaData] its accessible-room (ADA) details and
 * [roomArea] its size in square feet. Parcelled by hand, so that
 * [MrcData] can call [CREATOR] and [writeToParcel].
 */
data class MrcItem(
    @SerializedName("category_id") val categoryId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("is_selected") var isSelected: Boolean? = null,
    @SerializedName("slasher_price") var slasherPrice: String? = null,
    @SerializedName("payable_amount") var payableAmount: String? = null,
    @SerializedName("is_sold_out") var isSoldOut: Boolean? = null,
    @SerializedName("sold_out_text") var soldOutText: String? = null,
    @SerializedName("discount_percentage") var discountPercentage: String? = null,
    @SerializedName("rate_plan_list") var ratePlanList: List<MrcPlanItem?>? = null,
    @SerializedName("one_liner") val oneLiner: String? = null,
    @SerializedName("images") val images: List<MrcImage>? = null,
    @SerializedName("ctas") val ctas: List<CTA>? = null,
    @SerializedName("tax_info") var taxInfo: TaxInfo? = null,
    @SerializedName("ada_data") val adaData: AdaData? = null,
    @SerializedName("is_tax_exclusive_enabled") val isTaxExclusiveEnabled: Boolean? = null,
    @SerializedName("max_allowed_occupancy") val maxAllowedOccupancy: Int? = null,
    @SerializedName("room_area") val roomArea: Int? = null,
    @SerializedName("amenity_list") val amenityList: MutableList<HotelAmenityTag>? = null
) : Parcelable, Anchorable {

    /**
     * Declared in the body rather than the constructor, so the data class leaves it out of equals,
     * hashCode, toString and copy, and a copy starts at 0 again. It is parcelled on its own, after
     * the other fields.
     */
    var id: Int = 0

    /**
     * The anchor id is the decimal text of id; for example, 7 gives "7". It is never null here.
     */
    override fun getStringId(): String = id.toString()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue tags the value's type, so a null Int? reads back as null rather than 0. The
        // same holds for the other Boolean? and Int? fields written this way.
        dest.writeValue(categoryId)
        dest.writeString(name)
        dest.writeValue(isSelected)
        dest.writeString(slasherPrice)
        dest.writeString(payableAmount)
        dest.writeValue(isSoldOut)
        dest.writeString(soldOutText)
        dest.writeString(discountPercentage)
        // A null list is written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(ratePlanList)
        dest.writeString(oneLiner)
        // writeList writes each element by value, and the reader rebuilds the elements with
        // MrcItem's class loader.
        dest.writeList(images)
        dest.writeTypedList(ctas)
        dest.writeParcelable(taxInfo, flags)
        dest.writeParcelable(adaData, flags)
        dest.writeValue(isTaxExclusiveEnabled)
        dest.writeValue(maxAllowedOccupancy)
        dest.writeValue(roomArea)
        dest.writeList(amenityList)
        // Written after all constructor fields, so it must be read last, after construction.
        dest.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MrcItem> = object : Parcelable.Creator<MrcItem> {
            override fun createFromParcel(source: Parcel): MrcItem {
                // This one class loader serves every readValue and readArrayList below, and it
                // resolves the types written above.
                val loader = MrcItem::class.java.classLoader
                // Arguments follow the constructor's order, which matches the write order above
                // one for one.
                return MrcItem(
                    source.readValue(loader) as Int?,
                    source.readString(),
                    source.readValue(loader) as Boolean?,
                    source.readString(),
                    source.readString(),
                    source.readValue(loader) as Boolean?,
                    source.readString(),
                    source.readString(),
                    source.createTypedArrayList(MrcPlanItem.CREATOR),
                    source.readString(),
                    source.readArrayList(loader) as List<MrcImage>?,
                    source.createTypedArrayList(CTA.CREATOR),
                    source.readParcelable(TaxInfo::class.java.classLoader),
                    source.readParcelable(AdaData::class.java.classLoader),
                    source.readValue(loader) as Boolean?,
                    source.readValue(loader) as Int?,
                    source.readValue(loader) as Int?,
                    source.readArrayList(loader) as MutableList<HotelAmenityTag>?
                ).apply { id = source.readInt() }
            }

            override fun newArray(size: Int): Array<MrcItem?> = arrayOfNulls(size)
        }
    }
}
