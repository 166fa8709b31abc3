package com.lormevan.consumer.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A hotel as listings, widgets and bookings carry it: identity, place, images, per-room price and
 * the shortlist state the user set.
 */
class Hotel : Serializable {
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

    /** Extra cost text shown on the card; present only when the stay costs more than listed. */
    @SerializedName("extra_cost")
    var extraCost: String? = null

    /** Set only for hotels run under the loyalty (wizard) programme. */
    @SerializedName("wizard_info")
    var wizardInfo: Map<String, Any?>? = null

    /** Price of one room for one night, before the slasher discount. */
    @SerializedName("price")
    var price: Double = 0.0

    @SerializedName("price_info")
    var priceInfo: PriceInfo = PriceInfo()

    @SerializedName("is_shortlisted")
    var isShortlisted: Boolean = false

    @Transient
    private var cachedPriceInfo: PriceInfo? = null

    @Transient
    private var cachedKey: String? = null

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
}
