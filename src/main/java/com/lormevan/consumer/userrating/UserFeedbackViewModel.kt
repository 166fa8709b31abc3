package com.lormevan.consumer.userrating

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lormevan.consumer.api.model.UploadViewData
import kotlinx.coroutines.launch
import unnamed.FileUploadUseCase
import unnamed.Resource
import unnamed.UpdatableLiveData
import unnamed.UserFeedbackPage
import unnamed.UserFeedbackParams
import unnamed.UserFeedbackRepository

/**
 * The post-stay feedback flow of [UserFeedbackActivity]: loads the page at the launch extra
 * "feedback_data_url", opens the form and submits the answer there; photos picked for it are
 * uploaded in the background ([UploadFileWorkManager]) once the answer is taken.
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

    private val photos = ArrayList<UploadImageItemData>()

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

    /** Keeps the photos at [uris] for upload, up to the page's limit of photos. */
    fun onPhotosPicked(uris: List<String>) {
        val max = pageData.value?.maxImages ?: return
        uris.take((max - photos.size).coerceAtLeast(0))
            .forEach { photos.add(UploadImageItemData(FileUploadUseCase.TYPE_IMAGE, it)) }
    }

    /**
     * Submits [rating] and [comment]; on success the picked photos are queued for upload and the
     * screen closes with the backend's thanks.
     */
    fun submit(rating: Int, comment: String?) {
        if (submitting) return
        val url = feedbackUrl ?: return
        params.rating = rating
        params.comment = comment
        submitting = true
        viewModelScope.launch {
            val result = repository.submitFeedback(url, params)
            submitting = false
            if (result.status == Resource.Status.SUCCESS) {
                uploadPhotos()
                submitSuccessEvent.update(Unit)
                close(result.data?.message)
            } else {
                errorMessage.update(result.error?.message)
            }
        }
    }

    /** True while a submit is on its way: the screen then stays until the answer comes. */
    fun onBackPressed(): Boolean = submitting

    private fun uploadPhotos() {
        val data = pageData.value ?: return
        if (photos.isEmpty()) return
        UploadFileWorkManager.enqueueUpload(UploadFileWorkManager.createUploadRequest(photos, data.hotelId, data.bookingId))
        photos.clear()
    }

    private fun close(message: String?) {
        errorMessage.update(message)
        finishEvent.update(Unit)
    }
}
