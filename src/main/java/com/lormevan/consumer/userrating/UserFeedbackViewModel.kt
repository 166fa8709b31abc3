package com.lormevan.consumer.userrating

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lormevan.consumer.api.model.UploadViewData
import kotlinx.coroutines.launch
import unnamed.Resource
import unnamed.UpdatableLiveData
import unnamed.UserFeedbackPage
import unnamed.UserFeedbackParams
import unnamed.UserFeedbackRepository

/**
 * The post-stay feedback flow of [UserFeedbackActivity]: loads the page at the launch extra
 * "feedback_data_url", opens the form and submits the answer there.
 */
class UserFeedbackViewModel(
    private val params: UserFeedbackParams,
    private val repository: UserFeedbackRepository,
    private val handle: SavedStateHandle,
) : ViewModel() {

    private val feedbackUrl: String? get() = handle.get<String>("feedback_data_url")

    val errorMessage = UpdatableLiveData<String?>()
    val finishEvent = UpdatableLiveData<Unit>()
    val openFeedbackEvent = UpdatableLiveData<Unit>()
    val mediaUploadEvent = UpdatableLiveData<UploadViewData?>()
    val submitSuccessEvent = UpdatableLiveData<Unit>()

    private val pageData = UpdatableLiveData<UserFeedbackPage>()

    /** The loaded feedback page, for the form. */
    val page: LiveData<UserFeedbackPage> get() = pageData

    private var submitting = false

    /** Loads the page; without a url, or when it can't be loaded, tells why and closes. */
    fun init() {
        val url = feedbackUrl
        if (url.isNullOrEmpty()) {
            close("Feedback is not available for this booking")
            return
        }
        viewModelScope.launch {
            val result = repository.fetchFeedbackPage(url)
            val data = result.data
            if (result.status == Resource.Status.SUCCESS && data != null) {
                pageData.update(data)
                openFeedbackEvent.update(Unit)
            } else {
                close(result.error?.message)
            }
        }
    }

    /** Opens the photo upload dialog of the page. */
    fun onAddPhotosClicked() {
        val data = pageData.value ?: return
        mediaUploadEvent.update(UploadViewData(data.uploadTitle, data.maxImages))
    }

    /** Submits [rating] and [comment]; on success the screen closes with the backend's thanks. */
    fun submit(rating: Int, comment: String?) {
        val url = feedbackUrl ?: return
        params.rating = rating
        params.comment = comment
        submitting = true
        viewModelScope.launch {
            val result = repository.submitFeedback(url, params)
            submitting = false
            if (result.status == Resource.Status.SUCCESS) {
                submitSuccessEvent.update(Unit)
                close(result.data?.message)
            } else {
                errorMessage.update(result.error?.message)
            }
        }
    }

    /** True while a submit is on its way: the screen then stays until the answer comes. */
    fun onBackPressed(): Boolean = submitting

    private fun close(message: String?) {
        errorMessage.update(message)
        finishEvent.update(Unit)
    }
}
