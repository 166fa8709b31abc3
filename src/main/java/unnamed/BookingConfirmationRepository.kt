/*
 * Serves booking confirmation data by turning callback-based HTTP requests into suspend functions
 * that return a Resource. Each public method builds a request with RequestBuilder and passes it to
 * the inherited startRequest. It then suspends until one of the private callback classes resumes
 * it with Resource.success or Resource.error. Several callbacks also check the parsed body and
 * turn a missing required field into ErrorFactory.unknownError(). Requests can be cancelled by
 * tag: most calls share the inherited requestTag, home hotel calls use a caller tag plus
 * requestTag, and place suggestions use their own constant tag.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.booking.model.CancelDiscountAcceptanceData
import com.lormevan.consumer.booking.model.CancelDiscountData
import com.lormevan.consumer.bookingconfirmation.model.api.BcpMealServices
import com.lormevan.consumer.bookingconfirmation.model.api.BcpNearbyData
import com.lormevan.consumer.bookingconfirmation.model.api.BcpPaymentNavigationData
import com.lormevan.consumer.bookingconfirmation.model.api.BcpReferral
import com.lormevan.consumer.bookingconfirmation.model.api.BcpReferralData
import com.lormevan.consumer.bookingconfirmation.model.api.BcpWizard
import com.lormevan.consumer.bookingconfirmation.model.api.BcpWizardData
import com.lormevan.consumer.bookingconfirmation.model.api.BcpWizardPurchaseData
import com.lormevan.consumer.bookingconfirmation.model.api.BookingConfirmationWidgets
import com.lormevan.consumer.bookingconfirmation.model.api.BookingConfirmationWidgetsData
import com.lormevan.consumer.bookingconfirmation.model.api.CancelReasonOptionsData
import com.lormevan.consumer.bookingconfirmation.model.api.NearbyPlaceRouteData
import com.lormevan.consumer.bookingconfirmation.model.common.BcpCancelLoggerModel
import com.lormevan.consumer.bookingconfirmation.model.widgets.OfferData
import com.lormevan.consumer.home.v2.model.configs.HomeHotelResponseV2
import com.lormevan.consumer.hotelmap.model.PlaceAutocompletePrediction
import com.lormevan.consumer.hotelmap.model.PlaceAutocompleteResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * Implements BookingConfirmationRemoteDataSource on top of BaseRepository, whose startRequest,
 * cancelRequestWithTag and requestTag are used by the methods here. The class keeps no mutable
 * state of its own. Each call creates a fresh request and a fresh callback bound to that call's
 * continuation, so calls do not share results.
 */
class BookingConfirmationRepository : BaseRepository(), BookingConfirmationRemoteDataSource {

    /**
     * ApiUrls.url is applied to apiUrl here. getCancelDiscount and getCancelReasonOptions pass
     * their apiUrl to the builder unchanged.
     */
    override suspend fun fetchCancelDiscountAcceptance(apiUrl: String): Resource<CancelDiscountAcceptanceData> {
        // suspendCoroutine does not react to coroutine cancellation, so the caller stays suspended
        // until the callback resumes it. The same holds for every method in this class except
        // getReferralData.
        return suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(CancelDiscountAcceptanceData::class.java)
                    .get()
                    .url(ApiUrls.url(apiUrl))
                    .tag(requestTag)
                    .callback(CancelDiscountAcceptanceCallback(continuation))
                    .build()
            )
        }
    }

    /**
     * This sends a PUT to the same invoice URL as fetchGuestDetails. Only the body differs.
     */
    override suspend fun fetchCancelLogs(invoiceNumber: String, cancelReasonId: Int, queryParams: Map<String, String>): Resource<BcpCancelLoggerModel> {
        // The server's reply is never read, because CancelLoggerCallback answers any success with
        // BcpCancelLoggerModel(null). cancelReasonId and queryParams reach the server only through
        // the body that RequestBodies.cancelLogBody builds.
        return suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(JSONObject::class.java)
                    .put()
                    .url(ApiUrls.invoiceUrl(invoiceNumber))
                    .body(RequestBodies.cancelLogBody(cancelReasonId, queryParams))
                    .tag(requestTag)
                    .callback(CancelLoggerCallback(continuation))
                    .build()
            )
        }
    }

    /**
     * Returns only the predictions list from the autocomplete reply, not the whole
     * PlaceAutocompleteResponse. query, the hotel coordinates and radius all go into
     * ApiUrls.placeSuggestionsUrl.
     */
    override suspend fun getPlaceSuggestions(
        query: String,
        hotelLat: Double,
        hotelLng: Double,
        radius: Long
    ): Resource<List<PlaceAutocompletePrediction>> {
        // The cancel must run before startRequest. Run afterwards with the same tag, it would
        // cancel the request this call just started.
        return suspendCoroutine { continuation ->
            // Only the latest suggestion request is kept
            cancelRequestWithTag(NEARBY_PLACE_SUGGESTION_TAG)
            // This request is tagged with NEARBY_PLACE_SUGGESTION_TAG rather than requestTag.
            // clearCachedTag(tag) therefore never reaches it. Only the cancelRequestWithTag call
            // just above cancels it.
            startRequest(
                RequestBuilder(PlaceAutocompleteResponse::class.java)
                    .get()
                    .url(ApiUrls.placeSuggestionsUrl(query, hotelLat, hotelLng, radius))
                    .callback(PlaceAutocompleteCallback(continuation))
                    .tag(NEARBY_PLACE_SUGGESTION_TAG)
                    .build()
            )
        }
    }

    /**
     * Passes source, placeId and destination straight into ApiUrls.nearbyRouteUrl.
     * NearbyRouteCallback checks no fields, so every reply that parses counts as success.
     */
    override suspend fun getNearbyRoute(
        source: LatLng,
        placeId: String,
        destination: LatLng
    ): Resource<NearbyPlaceRouteData> {
        return suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(NearbyPlaceRouteData::class.java)
                    .get()
                    .url(ApiUrls.nearbyRouteUrl(source, placeId, destination))
                    .callback(NearbyRouteCallback(continuation))
                    .tag(requestTag)
                    .build()
            )
        }
    }

    /**
     * Sends a PUT carrying RequestBodies.guestNameBody(guestName). GuestNameUpdateCallback ignores
     * the content of the reply, so a success carries only Unit.
     */
    override suspend fun fetchGuestDetails(invoiceNumber: String, guestName: String): Resource<Unit> {
        return suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(JSONObject::class.java)
                    .put()
                    .url(ApiUrls.invoiceUrl(invoiceNumber))
                    .body(RequestBodies.guestNameBody(guestName))
                    .tag(requestTag)
                    .callback(GuestNameUpdateCallback(continuation))
                    .build()
            )
        }
    }

    override suspend fun getReferralData(invoiceNumber: String): Resource<BcpReferral> {
        // This is the only method built on suspendCancellableCoroutine. Cancelling the calling
        // coroutine ends its wait with a CancellationException instead of waiting for the
        // callback, which is why ReferralCallback can check isCancelled.
        return suspendCancellableCoroutine { continuation ->
            startRequest(
                RequestBuilder(BcpReferralData::class.java).get()
                    .url(ApiUrls.referralUrl(invoiceNumber))
                    .callback(ReferralCallback(continuation))
                    .tag(requestTag)
                    .build()
            )
        }
    }

    /**
     * Succeeds only when nearbyPlacesData is present in the body. The whole BcpNearbyData is then
     * returned, not just that field.
     */
    override suspend fun getNearbyData(invoiceNumber: String): Resource<BcpNearbyData> {
        return suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(BcpNearbyData::class.java).get()
                    .url(ApiUrls.nearbyDataUrl(invoiceNumber))
                    .callback(NearbyDataCallback(continuation))
                    .tag(requestTag)
                    .build()
            )
        }
    }

    /**
     * Parses BcpWizardData but returns its inner data as BcpWizard. WizardCallback first checks
     * that data and its widgetsList are both present.
     */
    override suspend fun getWizard(invoiceNumber: String): Resource<BcpWizard> {
        return suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(BcpWizardData::class.java).get()
                    .url(ApiUrls.wizardUrl(invoiceNumber))
                    .callback(WizardCallback(continuation))
                    .tag(requestTag)
                    .build()
            )
        }
    }

    /**
     * The tag is combined the same way fetchHotelList builds it. For example, clearCachedTag("x")
     * cancels a fetchHotelList(url, "x") still in flight, and no other request.
     */
    override suspend fun clearCachedTag(tag: String) {
        // The concatenation order must match fetchHotelList. For example, tag "x" with requestTag
        // "R" gives "xR" in both places. Reversing the order in either place would stop the cancel
        // from matching.
        super.cancelRequestWithTag(tag + requestTag)
    }

    /**
     * Appending requestTag to the caller's tag lets each home hotel request be cancelled on its
     * own through clearCachedTag(tag). Plain requestTag is shared by most other requests here.
     */
    override suspend fun fetchHotelList(url: String, tag: String): Resource<HomeHotelResponseV2> {
        // HomeHotelCallback checks no field of the reply, so any parsed HomeHotelResponseV2 is a
        // success.
        return suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(HomeHotelResponseV2::class.java).get()
                    .url(url)
                    .callback(HomeHotelCallback(continuation))
                    .tag(tag + requestTag)
                    .build()
            )
        }
    }

    /**
     * The URL is used as given. Success depends on AmountFormatter.isEmpty over
     * cancelReason?.cancellationReasonList, so a missing cancelReason hands null to that check.
     */
    override suspend fun getCancelDiscount(apiUrl: String): Resource<CancelDiscountData> {
        return suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(CancelDiscountData::class.java).get()
                    .url(apiUrl)
                    .callback(CancelDiscountCallback(continuation))
                    .tag(requestTag)
                    .build()
            )
        }
    }

    /**
     * Any parsed CancelReasonOptionsData is returned as success. Unlike getCancelDiscount, no
     * reason list is checked here.
     */
    override suspend fun getCancelReasonOptions(apiUrl: String): Resource<CancelReasonOptionsData> {
        return suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(CancelReasonOptionsData::class.java).get()
                    .url(apiUrl)
                    .callback(CancelReasonOptionsCallback(continuation))
                    .tag(requestTag)
                    .build()
            )
        }
    }

    /**
     * payNowPrice and shouldAppendConfigParams only shape the URL built by
     * ApiUrls.paymentNavigationUrl. They are not sent in a body.
     */
    override suspend fun getPaymentNavigationData(
        apiUrl: String,
        payNowPrice: Double,
        shouldAppendConfigParams: Boolean
    ): Resource<BcpPaymentNavigationData> {
        return suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(BcpPaymentNavigationData::class.java).get()
                    .url(ApiUrls.paymentNavigationUrl(apiUrl, payNowPrice, shouldAppendConfigParams))
                    .callback(PaymentNavigationCallback(continuation))
                    .tag(requestTag)
                    .build()
            )
        }
    }

    /**
     * The response is parsed as JsonObject and then dropped. Callers only see Unit on success.
     */
    override suspend fun updateUserBookingData(apiUrl: String, body: String): Resource<Unit> {
        // body is sent exactly as the caller passes it. The reply is parsed into Gson's
        // JsonObject, unlike the invoice PUTs, which use org.json JSONObject.
        return suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(JsonObject::class.java).post()
                    .url(apiUrl)
                    .callback(VoidCallback(continuation))
                    .body(body)
                    .tag(requestTag)
                    .build()
            )
        }
    }

    /**
     * Any parsed BcpWizardPurchaseData is passed through unchecked. getWizard, by contrast,
     * unwraps data and checks it.
     */
    override suspend fun getWizardPurchase(apiUrl: String): Resource<BcpWizardPurchaseData> {
        return suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(BcpWizardPurchaseData::class.java).get()
                    .url(apiUrl)
                    .callback(WizardPurchaseCallback(continuation))
                    .tag(requestTag)
                    .build()
            )
        }
    }

    /**
     * OfferCallback checks nothing, so any parsed OfferData becomes a success.
     */
    override suspend fun fetchOffersData(requestUrl: String): Resource<OfferData> {
        return suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(OfferData::class.java).get()
                    .url(requestUrl)
                    .tag(requestTag)
                    .callback(OfferCallback(continuation))
                    .build()
            )
        }
    }

    /**
     * POST counterpart of getMealServices. It returns the reply without validation, while
     * getMealServices runs MealServicesValidator first.
     */
    override suspend fun postMealServices(url: String, body: String): Resource<BcpMealServices> {
        return suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(BcpMealServices::class.java).post()
                    .url(url)
                    .callback(MealServicesCallback(continuation))
                    .body(body)
                    .tag(requestTag)
                    .build()
            )
        }
    }

    /**
     * Parses BookingConfirmationWidgetsData and returns only its data field.
     * BookingWidgetsCallback requires that field to hold a widgetsList that
     * AmountFormatter.isEmpty does not report as empty.
     */
    override suspend fun fetchConfirmationWidgets(apiUrl: String): Resource<BookingConfirmationWidgets> {
        return suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(BookingConfirmationWidgetsData::class.java)
                    .get()
                    .url(apiUrl)
                    .callback(BookingWidgetsCallback(continuation))
                    .tag(requestTag)
                    .build()
            )
        }
    }

    /**
     * Returns the same reply type as postMealServices. Here, though, MealServicesValidatedCallback
     * turns a body that MealServicesValidator rejects into an unknown error.
     */
    override suspend fun getMealServices(url: String): Resource<BcpMealServices> {
        return suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(BcpMealServices::class.java)
                    .get()
                    .url(url)
                    .tag(requestTag)
                    .callback(MealServicesValidatedCallback(continuation))
                    .build()
            )
        }
    }

    /**
     * Each callback class holds the continuation of a single call and must resume it exactly once,
     * because a second resume of a Continuation throws. onResponse receives the parsed body.
     * onErrorResponse receives the server error, which every callback passes on unchanged as
     * Resource.error.
     */
    private class CancelReasonOptionsCallback(private val continuation: Continuation<Resource<CancelReasonOptionsData>>) :
            BaseResponseListener<CancelReasonOptionsData>() {
        override fun onResponse(response: CancelReasonOptionsData) {
            continuation.resume(Resource.success(response))
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            continuation.resume(Resource.error(error))
        }
    }

    /**
     * bookingData is the only field checked. A reply without it becomes
     * ErrorFactory.unknownError(), so callers never get a success whose bookingData is null.
     */
    private class PaymentNavigationCallback(private val continuation: Continuation<Resource<BcpPaymentNavigationData>>) :
            BaseResponseListener<BcpPaymentNavigationData>() {
        override fun onResponse(response: BcpPaymentNavigationData) {
            if (response.bookingData != null) {
                continuation.resume(Resource.success(response))
            } else {
                continuation.resume(Resource.error(ErrorFactory.unknownError()))
            }
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            continuation.resume(Resource.error(error))
        }
    }

    /**
     * Only nearbyPlacesData is checked. Other fields of BcpNearbyData may still be null in a
     * successful result.
     */
    private class NearbyDataCallback(private val continuation: Continuation<Resource<BcpNearbyData>>) :
            BaseResponseListener<BcpNearbyData>() {
        override fun onResponse(response: BcpNearbyData) {
            if (response.nearbyPlacesData == null) {
                continuation.resume(Resource.error(ErrorFactory.unknownError()))
            } else {
                continuation.resume(Resource.success(response))
            }
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            continuation.resume(Resource.error(error))
        }
    }

    /**
     * Typed on CancellableContinuation to match getReferralData, which lets it read isCancelled.
     * Like WizardCallback, it returns response.data rather than the whole body.
     */
    private class ReferralCallback(private val continuation: CancellableContinuation<Resource<BcpReferral>>) :
            BaseResponseListener<BcpReferralData>() {
        override fun onResponse(response: BcpReferralData) {
            val data = response.data
            // A null data and a data without widgetsList both make this expression null, so this
            // one check covers both cases. For example, a body whose data is present but has no
            // widgetsList still yields an unknown error.
            if (data?.widgetsList == null) {
                continuation.resume(Resource.error(ErrorFactory.unknownError()))
            } else {
                continuation.resume(Resource.success(data))
            }
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            // On error, nothing is resumed when the continuation is cancelled. The success path
            // has no such check.
            if (continuation.isCancelled) {
                return
            }
            continuation.resume(Resource.error(error))
        }
    }

    /**
     * Success is decided by MealServicesValidator alone. This callback serves only
     * getMealServices.
     */
    private class MealServicesValidatedCallback(private val continuation: Continuation<Resource<BcpMealServices>>) :
            BaseResponseListener<BcpMealServices>() {
        override fun onResponse(response: BcpMealServices) {
            // A new validator is made for every reply, so no validation state carries over between
            // calls.
            val validator = MealServicesValidator()
            if (validator.isValid(response)) {
                continuation.resume(Resource.success(response))
            } else {
                continuation.resume(Resource.error(ErrorFactory.unknownError()))
            }
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            continuation.resume(Resource.error(error))
        }
    }

    /**
     * Applies the same data?.widgetsList check as ReferralCallback but has no isCancelled check.
     * Its continuation comes from suspendCoroutine, so cancellation does not end the wait.
     */
    private class WizardCallback(private val continuation: Continuation<Resource<BcpWizard>>) :
            BaseResponseListener<BcpWizardData>() {
        override fun onResponse(response: BcpWizardData) {
            val data = response.data
            if (data?.widgetsList == null) {
                continuation.resume(Resource.error(ErrorFactory.unknownError()))
            } else {
                continuation.resume(Resource.success(data))
            }
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            continuation.resume(Resource.error(error))
        }
    }

    /**
     * No field of BcpWizardPurchaseData is checked. Any parsed reply resumes as success.
     */
    private class WizardPurchaseCallback(private val continuation: Continuation<Resource<BcpWizardPurchaseData>>) :
            BaseResponseListener<BcpWizardPurchaseData>() {
        override fun onResponse(response: BcpWizardPurchaseData) {
            continuation.resume(Resource.success(response))
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            continuation.resume(Resource.error(error))
        }
    }

    /**
     * Does no validation. It serves only postMealServices.
     */
    private class MealServicesCallback(private val continuation: Continuation<Resource<BcpMealServices>>) :
            BaseResponseListener<BcpMealServices>() {
        override fun onResponse(response: BcpMealServices) {
            continuation.resume(Resource.success(response))
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            continuation.resume(Resource.error(error))
        }
    }

    /**
     * Unwraps response.data, so callers receive BookingConfirmationWidgets rather than the wrapper
     * type that was parsed.
     */
    private class BookingWidgetsCallback(private val continuation: Continuation<Resource<BookingConfirmationWidgets>>) :
            BaseResponseListener<BookingConfirmationWidgetsData>() {
        override fun onResponse(response: BookingConfirmationWidgetsData) {
            // The null check on data comes first so that widgetsList is read only when data
            // exists. The || operator skips its second operand once the first is true.
            if (response.data == null || AmountFormatter.isEmpty(response.data.widgetsList)) {
                continuation.resume(Resource.error(ErrorFactory.unknownError()))
            } else {
                continuation.resume(Resource.success(response.data))
            }
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            continuation.resume(Resource.error(error))
        }
    }

    /**
     * Used only by updateUserBookingData. The parsed JsonObject is discarded, and a success
     * carries Unit.
     */
    private class VoidCallback(private val continuation: Continuation<Resource<Unit>>) :
            BaseResponseListener<JsonObject>() {
        override fun onResponse(response: JsonObject) {
            continuation.resume(Resource.success(Unit))
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            continuation.resume(Resource.error(error))
        }
    }

    private class HomeHotelCallback(private val continuation: Continuation<Resource<HomeHotelResponseV2>>) :
            BaseResponseListener<HomeHotelResponseV2>() {
        override fun onResponse(response: HomeHotelResponseV2) {
            continuation.resume(Resource.success(response))
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            continuation.resume(Resource.error(error))
        }
    }

    /**
     * The only callback here that judges a reply through AmountFormatter.isEmpty on a nested list.
     * A null or empty cancellation reason list becomes an unknown error.
     */
    private class CancelDiscountCallback(private val continuation: Continuation<Resource<CancelDiscountData>>) :
            BaseResponseListener<CancelDiscountData>() {
        override fun onResponse(response: CancelDiscountData) {
            if (AmountFormatter.isEmpty(response.cancelReason?.cancellationReasonList)) {
                continuation.resume(Resource.error(ErrorFactory.unknownError()))
            } else {
                continuation.resume(Resource.success(response))
            }
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            continuation.resume(Resource.error(error))
        }
    }

    /**
     * The JSONObject reply is never read. The model returned always wraps null, so a success only
     * means that onResponse was reached.
     */
    private class CancelLoggerCallback(private val continuation: Continuation<Resource<BcpCancelLoggerModel>>) :
            BaseResponseListener<JSONObject>() {
        override fun onResponse(response: JSONObject) {
            continuation.resume(Resource.success(BcpCancelLoggerModel(null)))
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            continuation.resume(Resource.error(error))
        }
    }

    /**
     * Returns the parsed CancelDiscountAcceptanceData unchanged, with no field check.
     */
    private class CancelDiscountAcceptanceCallback(private val continuation: Continuation<Resource<CancelDiscountAcceptanceData>>) :
            BaseResponseListener<CancelDiscountAcceptanceData>() {
        override fun onResponse(response: CancelDiscountAcceptanceData) {
            continuation.resume(Resource.success(response))
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            continuation.resume(Resource.error(error))
        }
    }

    /**
     * Unwraps predictions from PlaceAutocompleteResponse so that getPlaceSuggestions can return a
     * plain list.
     */
    private class PlaceAutocompleteCallback(private val continuation: Continuation<Resource<List<PlaceAutocompletePrediction>>>) :
            BaseResponseListener<PlaceAutocompleteResponse>() {
        override fun onResponse(response: PlaceAutocompleteResponse) {
            val predictions = response.predictions
            // Only a null list is an error. For example, an empty list for a query with no matches
            // is still returned as success.
            if (predictions == null) {
                continuation.resume(Resource.error(ErrorFactory.unknownError()))
            } else {
                continuation.resume(Resource.success(predictions))
            }
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            continuation.resume(Resource.error(error))
        }
    }

    /**
     * Same shape as VoidCallback, but it parses org.json JSONObject to match the request type
     * built in fetchGuestDetails. The reply body is ignored.
     */
    private class GuestNameUpdateCallback(private val continuation: Continuation<Resource<Unit>>) :
            BaseResponseListener<JSONObject>() {
        override fun onResponse(response: JSONObject) {
            continuation.resume(Resource.success(Unit))
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            continuation.resume(Resource.error(error))
        }
    }

    /**
     * Returns the parsed route unchanged. No field of NearbyPlaceRouteData is checked.
     */
    private class NearbyRouteCallback(private val continuation: Continuation<Resource<NearbyPlaceRouteData>>) :
            BaseResponseListener<NearbyPlaceRouteData>() {
        override fun onResponse(response: NearbyPlaceRouteData) {
            continuation.resume(Resource.success(response))
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            continuation.resume(Resource.error(error))
        }
    }

    /**
     * Passes any parsed OfferData straight through as success.
     */
    private class OfferCallback(private val continuation: Continuation<Resource<OfferData>>) :
            BaseResponseListener<OfferData>() {
        override fun onResponse(response: OfferData) {
            continuation.resume(Resource.success(response))
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            continuation.resume(Resource.error(error))
        }
    }

    companion object {
        /**
         * A fixed tag shared by every place suggestion request, so each new getPlaceSuggestions
         * call can cancel the one before it. It is never combined with requestTag.
         */
        private const val NEARBY_PLACE_SUGGESTION_TAG = "NEARBY_PLACE_SUGGESTION_TAG"
    }
}
