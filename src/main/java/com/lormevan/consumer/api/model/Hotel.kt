package com.lormevan.consumer.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A hotel as listings, widgets and bookings carry it: identity, place, images, per-room price and
 * the shortlist state the user set. It travels in intents as a Parcelable.
 */
class Hotel() : Serializable, Parcelable {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("oyo_id")
    var oyoId: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("category")
    var category: String? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("city_id")
    var cityId: Int = 0

    @SerializedName("country_name")
    var countryName: String? = null

    @SerializedName("currency_code")
    var currencyCode: String? = null

    @SerializedName("image_url")
    var hotelImageUrl: String? = null

    @SerializedName("best_image")
    var bestImage: String? = null

    @SerializedName("sold_out")
    var isSoldOut: Boolean = false

    @SerializedName("is_prepaid")
    var isPrepaidHotel: Boolean = false

    /** Extra cost text shown on the card; present only when the stay costs more than listed. */
    @SerializedName("extra_cost")
    var extraCost: String? = null

    /** Set only for hotels run under the loyalty (wizard) programme. */
    @SerializedName("wizard_info")
    var wizardInfo: Map<String, Any?>? = null

    /** Labels the hotel carries, e.g. on the payment page's booking card. */
    @SerializedName("badges")
    var badges: List<Badge>? = null

    /** Price of one room for one night, before the slasher discount. */
    @SerializedName("price")
    var price: Double = 0.0

    /** Price of a single-occupancy room for one night. */
    @SerializedName("single_bed_price")
    var singleBedHotelPrice: Double = 0.0

    @SerializedName("price_info")
    var priceInfo: PriceInfo = PriceInfo()

    @SerializedName("is_shortlisted")
    var isShortlisted: Boolean = false

    /** The guests' average rating of the hotel, 0 when it has none. */
    @SerializedName("rating")
    var rating: Double = 0.0

    @Transient
    private var cachedPriceInfo: PriceInfo? = null

    @Transient
    private var cachedKey: String? = null

    private constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        oyoId = parcel.readString()
        name = parcel.readString()
        category = parcel.readString()
        address = parcel.readString()
        city = parcel.readString()
        cityId = parcel.readInt()
        countryName = parcel.readString()
        currencyCode = parcel.readString()
        hotelImageUrl = parcel.readString()
        bestImage = parcel.readString()
        isSoldOut = parcel.readInt() == 1
        isPrepaidHotel = parcel.readInt() == 1
        extraCost = parcel.readString()
        @Suppress("UNCHECKED_CAST")
        wizardInfo = parcel.readSerializable() as Map<String, Any?>?
        price = parcel.readDouble()
        singleBedHotelPrice = parcel.readDouble()
        priceInfo = PriceInfo(parcel.readDouble(), parcel.readDouble())
        isShortlisted = parcel.readInt() == 1
        @Suppress("UNCHECKED_CAST")
        badges = parcel.readSerializable() as List<Badge>?
        rating = parcel.readDouble()
    }

    /** Marks the hotel as shortlisted (state 1) or not. */
    fun setShortlistState(state: Int) {
        isShortlisted = state == 1
    }

    /**
     * The price for the given rooms: [price] times the room count, as the slashed price, and that
     * less [slasherPercent] percent as the reduced price. Kept until the rooms or percentage change.
     */
    fun getCachedPriceInfo(roomsConfig: RoomsConfig, slasherPercent: Double): PriceInfo? {
        val key = "${roomsConfig.getRoomCount()}:$slasherPercent"
        if (cachedPriceInfo == null || cachedKey != key) {
            val slashed = price * roomsConfig.getRoomCount()
            cachedPriceInfo = PriceInfo(slashed * (100 - slasherPercent) / 100, slashed)
            cachedKey = key
        }
        return cachedPriceInfo
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(oyoId)
        dest.writeString(name)
        dest.writeString(category)
        dest.writeString(address)
        dest.writeString(city)
        dest.writeInt(cityId)
        dest.writeString(countryName)
        dest.writeString(currencyCode)
        dest.writeString(hotelImageUrl)
        dest.writeString(bestImage)
        dest.writeInt(if (isSoldOut) 1 else 0)
        dest.writeInt(if (isPrepaidHotel) 1 else 0)
        dest.writeString(extraCost)
        dest.writeSerializable(wizardInfo?.let { HashMap(it) })
        dest.writeDouble(price)
        dest.writeDouble(singleBedHotelPrice)
        dest.writeDouble(priceInfo.reducedPrice)
        dest.writeDouble(priceInfo.slashedPrice)
        dest.writeInt(if (isShortlisted) 1 else 0)
        dest.writeSerializable(badges?.let { ArrayList(it) })
        dest.writeDouble(rating)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Hotel> {
        override fun createFromParcel(parcel: Parcel): Hotel = Hotel(parcel)

        override fun newArray(size: Int): Array<Hotel?> = arrayOfNulls(size)
    }
}
