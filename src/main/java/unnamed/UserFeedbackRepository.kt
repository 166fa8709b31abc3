package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Loads a booking's post-stay feedback page from its url and submits the guest's answer there. */
class UserFeedbackRepository : BaseRepository() {

    suspend fun fetchFeedbackPage(url: String): Resource<UserFeedbackPage> = suspendCoroutine { continuation ->
        startRequest(
            RequestBuilder(UserFeedbackPage::class.java)
                .get()
                .url(url)
                .tag(requestTag)
                .callback(ResumingListener(continuation))
                .build()
        )
    }

    /** Posts the rating and comment of [params]; the answer carries the backend's thank-you message. */
    suspend fun submitFeedback(url: String, params: UserFeedbackParams): Resource<UserFeedbackPage> =
        suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(UserFeedbackPage::class.java)
                    .post()
                    .url(url)
                    .body(mapOf("rating" to params.rating, "comment" to params.comment))
                    .tag(requestTag)
                    .callback(ResumingListener(continuation))
                    .build()
            )
        }

    /** Resumes [continuation] once, with the answer or with the backend's error. */
    private class ResumingListener<T>(private val continuation: Continuation<Resource<T>>) : BaseResponseListener<T>() {
        override fun onResponse(response: T) {
            continuation.resume(Resource.success(response))
        }

        override fun onErrorResponse(error: ServerErrorModel) {
            continuation.resume(Resource.error(error))
        }
    }
}
