/*
 * Models a booking detail card widget. Gson fills data from the "data" key, and
 * partialPaymentWidgetConfig is set in code. The transient state is skipped by Gson and is never
 * carried through a Parcel. Parceling writes each nested object inline after an int presence flag,
 * and CREATOR reads them back in the same order. getDiffChange hands out this instance's type and
 * current state.
 */
package com.lormevan.consumer.booking.model.widgets

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.bookingconfirmation.model.common.DiffWidgetConfig
import com.lormevan.consumer.bookingconfirmation.model.common.DiffableOyoWidgetConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPartialPaymentWidgetConfig
import com.google.gson.annotations.SerializedName

/**
 * Parcel layout is fixed: presence flag and body for data, then the same for
 * partialPaymentWidgetConfig, then a null placeholder for the transient state through writeValue. createFromParcel reads in exactly
 * this order.
 */
data class BookingCardWidgetConfig(
    @field:SerializedName("data") val data: BookingDetailCardData? = null,
    var partialPaymentWidgetConfig: BookingPartialPaymentWidgetConfig?,
    @Transient var state: BookingCardWidgetState<*>? = null
) : DiffableOyoWidgetConfig() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingCardWidgetConfig> {
            override fun createFromParcel(source: Parcel): BookingCardWidgetConfig {
                // Kotlin evaluates these arguments left to right, so the reads follow the write
                // order. readValue always sees the null written last, so an unparcelled copy has
                // state null.
                return BookingCardWidgetConfig(
                    if (source.readInt() == 0) null else BookingDetailCardData.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else BookingPartialPaymentWidgetConfig.CREATOR.createFromParcel(source),
                    source.readValue(BookingCardWidgetConfig::class.java.classLoader) as BookingCardWidgetState<*>?
                )
            }

            override fun newArray(size: Int): Array<BookingCardWidgetConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun getType(): String = "booking_detail_card"

    override fun getTypeInt(): Int = 273

    /**
     * Returns null only when newViewConfig is null; otherwise the result carries this object's
     * state, not the new config's.
     */
    override fun getDiffChange(newViewConfig: DiffableOyoWidgetConfig?): DiffWidgetConfig<BookingCardWidgetState<*>?>? {
        return newViewConfig?.let {
            DiffWidgetConfig(type, state)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }

        if (partialPaymentWidgetConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The safe call stays because a var property cannot be smart-cast after the null check
            // above.
            partialPaymentWidgetConfig?.writeToParcel(parcel, flags)
        }

        parcel.writeValue(null)
    }
}
