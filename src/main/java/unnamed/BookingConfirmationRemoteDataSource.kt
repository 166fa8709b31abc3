package unnamed

import com.google.android.gms.maps.model.LatLng
import com.lormevan.consumer.booking.model.CancelDiscountAcceptanceData
import com.lormevan.consumer.booking.model.CancelDiscountData
import com.lormevan.consumer.bookingconfirmation.model.api.BcpMealServices
import com.lormevan.consumer.bookingconfirmation.model.api.BcpNearbyData
import com.lormevan.consumer.bookingconfirmation.model.api.BcpPaymentNavigationData
import com.lormevan.consumer.bookingconfirmation.model.api.BcpReferral
import com.lormevan.consumer.bookingconfirmation.model.api.BcpWizard
import com.lormevan.consumer.bookingconfirmation.model.api.BcpWizardPurchaseData
import com.lormevan.consumer.bookingconfirmation.model.api.BookingConfirmationWidgets
import com.lormevan.consumer.bookingconfirmation.model.api.CancelReasonOptionsData
import com.lormevan.consumer.bookingconfirmation.model.api.NearbyPlaceRouteData
import com.lormevan.consumer.bookingconfirmation.model.common.BcpCancelLoggerModel
import com.lormevan.consumer.bookingconfirmation.model.widgets.OfferData
import com.lormevan.consumer.home.v2.model.configs.HomeHotelResponseV2
import com.lormevan.consumer.hotelmap.model.PlaceAutocompletePrediction

/**
 * The backend calls of the booking confirmation page, each answering a [Resource].
 * [BookingConfirmationRepository] makes them; [BookingConfirmationRepo] keeps what they bring.
 */
interface BookingConfirmationRemoteDataSource {
    /** The page's widgets from [apiUrl]. */
    suspend fun fetchConfirmationWidgets(apiUrl: String): Resource<BookingConfirmationWidgets>

    /** The hotels at [url]; [tag] lets [clearCachedTag] cancel the request. */
    suspend fun fetchHotelList(url: String, tag: String): Resource<HomeHotelResponseV2>

    suspend fun getPaymentNavigationData(
        apiUrl: String,
        payNowPrice: Double,
        shouldAppendConfigParams: Boolean
    ): Resource<BcpPaymentNavigationData>

    /** Sets the guest name of booking [invoiceNumber]. */
    suspend fun fetchGuestDetails(invoiceNumber: String, guestName: String): Resource<Unit>

    /** Logs the cancel reason [cancelReasonId] of booking [invoiceNumber]. */
    suspend fun fetchCancelLogs(
        invoiceNumber: String,
        cancelReasonId: Int,
        queryParams: Map<String, String>
    ): Resource<BcpCancelLoggerModel>

    suspend fun fetchOffersData(requestUrl: String): Resource<OfferData>

    /** Posts [body] to [apiUrl]; only success or failure comes back. */
    suspend fun updateUserBookingData(apiUrl: String, body: String): Resource<Unit>

    /** Cancels a hotel-list request started with [tag]. */
    suspend fun clearCachedTag(tag: String)

    suspend fun fetchCancelDiscountAcceptance(apiUrl: String): Resource<CancelDiscountAcceptanceData>

    suspend fun getPlaceSuggestions(
        query: String,
        hotelLat: Double,
        hotelLng: Double,
        radius: Long
    ): Resource<List<PlaceAutocompletePrediction>>

    suspend fun getNearbyRoute(source: LatLng, placeId: String, destination: LatLng): Resource<NearbyPlaceRouteData>

    suspend fun getReferralData(invoiceNumber: String): Resource<BcpReferral>

    suspend fun getNearbyData(invoiceNumber: String): Resource<BcpNearbyData>

    suspend fun getWizard(invoiceNumber: String): Resource<BcpWizard>

    suspend fun getCancelDiscount(apiUrl: String): Resource<CancelDiscountData>

    suspend fun getCancelReasonOptions(apiUrl: String): Resource<CancelReasonOptionsData>

    suspend fun getWizardPurchase(apiUrl: String): Resource<BcpWizardPurchaseData>

    suspend fun postMealServices(url: String, body: String): Resource<BcpMealServices>

    suspend fun getMealServices(url: String): Resource<BcpMealServices>
}
