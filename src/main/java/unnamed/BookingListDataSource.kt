package unnamed

import com.google.gson.JsonObject
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.api.model.SuccessResponseModel
import com.lormevan.consumer.booking.model.BookingListMetaData
import com.lormevan.consumer.booking.model.api.BookingListWidgets
import com.lormevan.consumer.booking.model.api.BookingRequestParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The backend calls of the booking list: its tabs, a page of a tab's booking cards, cancelling an
 * unprocessed booking and removing a booking from the list. Each answers a [Resource].
 */
class BookingListDataSource : BaseRepository() {

    /** Cancels the unprocessed booking [invoiceNumber]; the data says whether the backend did. */
    suspend fun checkInvoice(invoiceNumber: String?): Resource<Boolean> {
        return suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(SuccessResponseModel::class.java)
                    .post()
                    .url(ApiUrls.cancelBookingUrl(invoiceNumber))
                    .tag(requestTag)
                    .callback(ResumingListener(continuation) { it.success })
                    .build()
            )
        }
    }

    suspend fun deleteBooking(bookingId: Int): Resource<SuccessResponseModel?> {
        return suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(SuccessResponseModel::class.java)
                    .post()
                    .url(ApiUrls.removeBookingUrl())
                    .body(JsonObject().apply { addProperty("booking_id", bookingId) }.toString())
                    .tag(requestTag)
                    .callback(ResumingListener(continuation) { it })
                    .build()
            )
        }
    }

    suspend fun fetchMetaData(corporateModeActive: Boolean): Resource<BookingListMetaData> {
        return suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(BookingListMetaData::class.java)
                    .get()
                    .url(ApiUrls.bookingListMetaUrl(corporateModeActive))
                    .tag(requestTag)
                    .callback(ResumingListener(continuation) { it })
                    .build()
            )
        }
    }

    /** A null [params] asks for the first page of the default tab. */
    suspend fun fetchWidgetsData(params: BookingRequestParams?): Resource<BookingListWidgets> {
        return suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(BookingListWidgets::class.java)
                    .get()
                    .url(ApiUrls.bookingListWidgetsUrl(params?.tabType, params?.pageIndex ?: 0))
                    .tag(requestTag)
                    .callback(ResumingListener(continuation) { it })
                    .build()
            )
        }
    }

    /** Resumes [continuation] once: with [map] of the answer, or with the backend's error. */
    private class ResumingListener<T, R>(
        private val continuation: Continuation<Resource<R>>,
        private val map: (T) -> R
    ) : BaseResponseListener<T>() {
        override fun onResponse(response: T) {
            continuation.resume(Resource.success(map(response)))
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            continuation.resume(Resource.error(error))
        }
    }
}
