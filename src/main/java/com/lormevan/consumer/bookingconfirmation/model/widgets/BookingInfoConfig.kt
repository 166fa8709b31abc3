package com.lormevan.consumer.bookingconfirmation.model.widgets

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import unnamed.GsonHelper

/**
 * The booking-info widget of the booking confirmation page (widget type 189): its title and a
 * footer of actions, with where the directions action leads. [ctaBtnState] is the state of the
 * action in progress; it goes along when the plugin copies the config through JSON.
 */
data class BookingInfoConfig(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("data")
    val data: BookingInfoData? = null,
    @SerializedName("cta_btn_state")
    var ctaBtnState: BookingInfoWidgetCtaStateProvider? = null,
) : OyoWidgetConfig() {

    override fun getType(): String = "booking_info"

    override fun getTypeInt(): Int = 189

    /** title, then data as one JSON string (null when absent); createFromParcel reads them back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(data?.let { GsonHelper.gson.toJson(it) })
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingInfoConfig> {
            override fun createFromParcel(parcel: Parcel): BookingInfoConfig = BookingInfoConfig(
                parcel.readString(),
                parcel.readString()?.let { GsonHelper.gson.fromJson(it, BookingInfoData::class.java) }
            )

            override fun newArray(size: Int): Array<BookingInfoConfig?> = arrayOfNulls(size)
        }
    }
}

/**
 * The content of a booking-info widget: its footer, the booking id its title copies, the WhatsApp
 * opt-in CTA (while the user has not opted in) and the booking's GST form.
 */
data class BookingInfoData(
    @SerializedName("footer")
    val footer: BookingInfoFooter? = null,
    @SerializedName("booking_id")
    val bookingId: String? = null,
    @SerializedName("whatsapp_optin")
    val whatsAppOptIn: CTA? = null,
    @SerializedName("gstn_data")
    val gstnData: GstnData? = null,
)

/** The footer of a booking-info widget. */
data class BookingInfoFooter(
    @SerializedName("data")
    val data: BookingInfoFooterData? = null,
)

/** The footer's actions, in order, and where the directions action leads. */
data class BookingInfoFooterData(
    @SerializedName("list")
    val list: List<BookingInfoFooterItem>? = null,
    @SerializedName("directions_data")
    val directionsData: BookingInfoDirectionsData? = null,
)

/** One footer action: its [type] (e.g. "directions"), [title] and the [cta] a tap hands to the page. */
data class BookingInfoFooterItem(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("cta")
    val cta: CTA? = null,
)

/**
 * The state of a booking-info action: [state] is 1 loading, 2 done, 3 failed; [ctaType] says which
 * action (1001 a footer CTA's request, 1002 the GST details).
 */
data class BookingInfoWidgetCtaStateProvider(
    @SerializedName("state")
    val state: Int,
    @SerializedName("cta_type")
    val ctaType: Int,
)
