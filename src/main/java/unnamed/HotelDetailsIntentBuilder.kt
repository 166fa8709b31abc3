/*
 * Assembles the Intent that opens HotelDetailsActivity. The Intent is created once in init, and
 * each with or set call writes one extra under a fixed string key. build returns that same Intent
 * object rather than a copy, so calls made after build still change it. Most methods return the
 * builder for chaining, but setHdpRequestData, setHdpUiDisplayType, setDealId and setImagePosition
 * return nothing and must be called as separate statements. Writing the same key twice keeps the
 * last value.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.lormevan.consumer.api.model.Filters
import com.lormevan.consumer.api.model.HomePageItem
import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.api.model.SearchParams
import com.lormevan.consumer.core.ga.models.GaDimensionParcel
import com.lormevan.consumer.hotel_v2.analytics.HotelHealthModel
import com.lormevan.consumer.hotel_v2.view.HotelDetailsActivity

import java.util.ArrayList

class HotelDetailsIntentBuilder(context: Context) {
    /**
     * Readable from outside but settable only here. It is assigned in init, so reading it is valid
     * as soon as construction finishes.
     */
    lateinit var intent: Intent
        private set

    init {
        initIntent(context)
    }

    private fun initIntent(context: Context) {
        intent = Intent(context, HotelDetailsActivity::class.java)
    }

    fun withHotelHealthModel(hotelHealthModel: HotelHealthModel?): HotelDetailsIntentBuilder {
        intent.putExtra("hotel_health_model", hotelHealthModel)
        return this
    }

    fun withOnHotelClick(onHotelClick: Boolean?): HotelDetailsIntentBuilder {
        intent.putExtra("on_hotel_click", onHotelClick)
        return this
    }

    fun withGaDimension(gaDimensionParcel: GaDimensionParcel?): HotelDetailsIntentBuilder {
        intent.putExtra("ga_dimension", gaDimensionParcel)
        return this
    }

    fun withDeal(deal: HomePageItem?): HotelDetailsIntentBuilder {
        intent.putExtra("deal", deal)
        return this
    }

    fun withSearchParams(searchParams: SearchParams?): HotelDetailsIntentBuilder {
        intent.putExtra("search_params", searchParams)
        return this
    }

    /**
     * Stored with putStringArrayListExtra, so the receiving side reads it as a String ArrayList
     * under search_tag_list.
     */
    fun withTagsList(tagsList: ArrayList<String>?): HotelDetailsIntentBuilder {
        intent.putStringArrayListExtra("search_tag_list", tagsList)
        return this
    }

    fun withPosition(position: Int?): HotelDetailsIntentBuilder {
        intent.putExtra("position", position)
        return this
    }

    fun withMaxAllowedRooms(maxAllowedRooms: Int?): HotelDetailsIntentBuilder {
        intent.putExtra("max_allowed_rooms", maxAllowedRooms)
        return this
    }

    fun withSearchImpression(searchImpression: String?): HotelDetailsIntentBuilder {
        intent.putExtra("search_impression", searchImpression)
        return this
    }

    fun withAppliedFilters(appliedFilters: String?): HotelDetailsIntentBuilder {
        intent.putExtra("applied_filters", appliedFilters)
        return this
    }

    fun withSearchRequestId(searchRequestId: String?): HotelDetailsIntentBuilder {
        intent.putExtra("search_request_id", searchRequestId)
        return this
    }

    fun withFilters(filterObject: Filters?): HotelDetailsIntentBuilder {
        intent.putExtra("filter_object", filterObject)
        return this
    }

    fun withDeepLinkUrl(deeplinkUrl: String?): HotelDetailsIntentBuilder {
        intent.putExtra("deep_link_url", deeplinkUrl)
        return this
    }

    /**
     * Key names do not always match method names. This method writes came_from_search_criteria,
     * and withDirectBookPay writes with_direct_book_pay, so the reading side must use these exact
     * strings.
     */
    fun withCameFromSearch(cameFromSearch: Boolean?): HotelDetailsIntentBuilder {
        intent.putExtra("came_from_search_criteria", cameFromSearch)
        return this
    }

    fun withBookingSource(bookingSource: String?): HotelDetailsIntentBuilder {
        intent.putExtra("booking_source", bookingSource)
        return this
    }

    fun withScreenName(screenName: String?): HotelDetailsIntentBuilder {
        intent.putExtra("screen_name", screenName)
        return this
    }
    fun withEarlyCheckInVisible(isEarlyCheckinVisible:Boolean?): HotelDetailsIntentBuilder {
        intent.putExtra("early_check_in_visible", isEarlyCheckinVisible)
        return this
    }
    fun withIsAvailabilityCheckRequired(isAvailabilityCheckRequired: Boolean?): HotelDetailsIntentBuilder {
        intent.putExtra("is_availability_check_required", isAvailabilityCheckRequired)
        return this
    }

    fun withDirectBookPay(directBookPay: Boolean?): HotelDetailsIntentBuilder {
        intent.putExtra("with_direct_book_pay", directBookPay)
        return this
    }

    fun withCouponCode(couponCode: String?): HotelDetailsIntentBuilder {
        intent.putExtra("coupon_code", couponCode)
        return this
    }

    /**
     * Takes a non-null source, as do withHotelId, setNotModifiableBooking and setImagePosition,
     * while most other parameters here accept null.
     */
    fun withOnBoardingSource(source: String): HotelDetailsIntentBuilder {
        intent.putExtra("hotel_on_boarding_source", source)
        return this
    }

    fun build(): Intent {
        return intent
    }

    fun withHotelId(hotelId: Int): HotelDetailsIntentBuilder {
        intent.putExtra("hotel_id", hotelId)
        return this
    }

    fun withHotel(hotel: Hotel?): HotelDetailsIntentBuilder {
        // The cast picks the Parcelable overload of putExtra, so the hotel is stored as a
        // Parcelable extra.
        intent.putExtra("hotel", hotel as Parcelable?)
        return this
    }

    fun setHdpRequestData(requestData: String?) {
        intent.putExtra("extra_hdp_request_data", requestData)
    }

    fun setHdpUiDisplayType(displayType: String?) {
        intent.putExtra("hdp_ui_display_type", displayType)
    }

    fun setNotModifiableBooking(notModifiableBooking: Boolean): HotelDetailsIntentBuilder {
        intent.putExtra("not_booking_modifiable", notModifiableBooking)
        return this
    }

    fun setSelectedCategoryId(selectedCategoryId: Int?): HotelDetailsIntentBuilder {
        intent.putExtra("selected_category_id", selectedCategoryId)
        return this
    }

    /**
     * The deal id is stored as an Int produced by StringUtils.parseInt with -1 as its second
     * argument, not as the original string.
     */
    fun setDealId(dealId: String?) {
        intent.putExtra(
            "deal_id",
            StringUtils.parseInt(dealId, -1)
        )
    }

    fun setImagePosition(imagePosition:Int){
            intent.putExtra("image_position",imagePosition)
    }
    fun setSearchType(searchTypeGa :String?):HotelDetailsIntentBuilder {
        intent.putExtra("search_type", searchTypeGa)
        return this
    }

    fun withCorporateViewSelected(isCorporateViewSelected: Boolean?): HotelDetailsIntentBuilder {
        intent.putExtra("is_corporate_view_selected", isCorporateViewSelected)
        return this
    }
}
