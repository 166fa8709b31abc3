/*
 * Turns the launch intent's extras into state and chooses which view method displays the media.
 * loadFromIntent must succeed before start, because start dispatches on mediaType, which is
 * lateinit. For image media, the item list is filtered on a background task, and the gallery is
 * shown in its completion callback.
 */
package com.lormevan.consumer.hotel_v2.view.multimediascreens.presenter

import android.content.Intent
import com.lormevan.consumer.base.BasePresenter
import com.lormevan.consumer.hotel_v2.model.hotelmedia.HotelMediaItemVm
import unnamed.BackgroundExecutor
import unnamed.HotelMultimediaPresenterContract
import unnamed.HotelMultimediaView
import unnamed.HotelNavigator

class HotelMultimediaPresenter(
    private val view: HotelMultimediaView,
    private val navigator: HotelNavigator
) :
    BasePresenter(), HotelMultimediaPresenterContract {

    private lateinit var mediaUrl: String
    private var thumbnailUrl: String? = null
    lateinit var mediaType: String
    var selectedPosition: Int? = 0
    var videoSeekPosition: Long? = 0
    var mediaItems: ArrayList<HotelMediaItemVm>? = null
    var hotelId: Int = 0

    override fun loadFromIntent(intent: Intent?): Boolean {
        // Only the presence of media_url decides acceptance. Missing string extras become empty or
        // null, and missing numbers become 0.
        if (intent != null && intent.hasExtra("media_url")) {
            this.mediaUrl = intent.getStringExtra("media_url") ?: ""
            this.mediaType = intent.getStringExtra("media_type") ?: ""
            this.thumbnailUrl = intent.getStringExtra("thumbnail_url")
            mediaItems =
                intent.getParcelableArrayListExtra<HotelMediaItemVm>("media_items")
            selectedPosition = intent.getIntExtra("selected_position", 0)
            videoSeekPosition = intent.getLongExtra("video_seek_to", 0)
            hotelId = intent.getIntExtra("hotel_id", 0)
            return true
        }
        return false
    }

    private fun showMedia() {
        // Any type other than the three listed, including an empty one, closes the screen.
        when (mediaType) {
            "image-360" -> view.showImage360(mediaUrl)
            "image" -> {
                view.showLoader(true)
                loadGalleryImages(mediaItems, selectedPosition)
            }
            "video" -> view.showVideo(mediaUrl, thumbnailUrl, videoSeekPosition)
            else -> {
                view.close()
            }
        }
    }

    private fun loadGalleryImages(mediaItems: ArrayList<HotelMediaItemVm>?, userSelectedPos: Int?) {
        // showMedia has already turned the loader on, so it is turned off before closing.
        if (mediaItems.isNullOrEmpty()) {
            view.showLoader(false)
            view.close()
            return
        }

        val imageUrls = ArrayList<String>()
        var galleryPosition = 0

        BackgroundExecutor.getInstance().newTask().doInBackground {
            // Only items of type image reach the gallery, so the selected index is mapped from the
            // full list to the filtered one. For [video, image, image] with position 2, one URL is
            // already collected when index 2 is reached, which gives gallery position 1. If the
            // selected item is not an image, the gallery opens at 0.
            for (i in mediaItems.indices) {
                val mediaItemVm = mediaItems[i]
                if (mediaItemVm.mediaType.equals("image")) {
                    if (userSelectedPos == i) {
                        galleryPosition = imageUrls.size
                    }
                    // A null URL is kept as an empty string so that gallery indices stay aligned
                    // with the counted images.
                    val mediaUrl = mediaItemVm.url ?: ""
                    imageUrls.add(mediaUrl)
                }
            }
        }.onPostExecute {
            // This runs after the background loop, so imageUrls and galleryPosition are complete
            // here.
            view.showImageGallery(imageUrls, galleryPosition, hotelId)
            view.showLoader(false)
        }.execute()
    }

    override fun start() {
        super.start()
        showMedia()
    }
}
