package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.hotel_v2.model.rating_review.ReviewData

/**
 * The report of a review photo: the reasons chosen on the sheet and the report sent to the
 * backend. The sheet hears [loadingEvent] while the report is sent, [dismissEvent] once it is done
 * and [errorEvent] when no reason was chosen.
 */
class ImageReportViewModel : ViewModel() {

    private val selectedReasons = LinkedHashSet<String>()
    private val dismiss = MutableLiveData<Event<Unit>>()
    private val loading = MutableLiveData<Event<Unit>>()
    private val error = MutableLiveData<Event<Unit>>()
    private val repository = BaseRepository()

    fun dismissEvent(): LiveData<Event<Unit>> = dismiss

    fun loadingEvent(): LiveData<Event<Unit>> = loading

    fun errorEvent(): LiveData<Event<Unit>> = error

    /** A new sheet starts with no reason chosen. */
    fun loadData() {
        selectedReasons.clear()
    }

    fun selectReason(reason: String, checked: Boolean) {
        if (checked) selectedReasons.add(reason) else selectedReasons.remove(reason)
    }

    /**
     * Reports the photo at [imagePosition] of [reviewData] (ids [reviewId], [imageId] and
     * [reviewImageId]) for the chosen reasons, with [othersText] as the user's words. On success the
     * photo is marked reported; the sheet closes either way.
     */
    fun submitReport(
        reviewId: Int,
        imageId: Int,
        reviewData: ReviewData?,
        reviewDataPosition: Int,
        imagePosition: Int,
        reviewImageId: String?,
        othersText: String
    ) {
        if (selectedReasons.isEmpty()) {
            error.value = Event(Unit)
            return
        }
        loading.value = Event(Unit)
        val body = mapOf(
            "review_image_id" to reviewImageId,
            "reasons" to selectedReasons.toList(),
            "comment" to othersText
        )
        startRequest(
            RequestBuilder(String::class.java)
                .post()
                .url("api/v1/reviews/$reviewId/images/$imageId/report")
                .body(body)
                .tag(repository.requestTag)
                .listener(object : BaseResponseListener<String>() {
                    override fun onResponse(response: String) {
                        reviewData?.images?.getOrNull(imagePosition)?.reportStatus = true
                        dismiss.value = Event(Unit)
                    }

                    override fun onErrorResponse(error: ServerErrorModel) {
                        dismiss.value = Event(Unit)
                    }
                })
                .build()
        )
    }

    override fun onCleared() {
        repository.cancelRequestWithTag(repository.requestTag)
    }
}
