/*
 * Turns a hotel's tagged media groups into one flat gallery list for the view and keeps track of
 * which item to open first. Tag groups come in through initialize or refreshTags and are flattened
 * on a background task by buildMediaList. The result is then shown, or a loader, close or error is
 * shown if the list is empty. Starting the presenter asks the repository for media, with this
 * presenter as the callback. Server errors close the screen only when nothing has been shown yet.
 * Analytics events are sent on refresh, on tag search and on stop.
 */
package com.lormevan.consumer.hotel_v2.view.hotelmediadetails.presenter

import android.content.Intent
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.base.BasePresenter
import com.lormevan.consumer.hotel_v2.model.HotelMediaModel
import com.lormevan.consumer.hotel_v2.model.HotelMediaTagModel
import com.lormevan.consumer.hotel_v2.model.hotelmedia.HotelMediaItemVm
import unnamed.BackgroundExecutor
import unnamed.DateUtils
import unnamed.HotelGalleryTracker
import unnamed.HotelMediaDetailsContract
import unnamed.HotelMediaDetailsView
import unnamed.HotelMediaRepository
import unnamed.HotelNavigator
import unnamed.StringEqualityUtils
import unnamed.StringUtils
import unnamed.VersionManager

class HotelMediaDetailsPresenter(
    private val view: HotelMediaDetailsView,
    private val navigator: HotelNavigator,
) : BasePresenter(), HotelMediaDetailsContract, HotelMediaRepository.Callback {

    private val mediaRepository: HotelMediaRepository by lazy {
        HotelMediaRepository()
    }

    private val analytics: HotelGalleryTracker by lazy {
        HotelGalleryTracker()
    }

    /**
     * Flat-list position to scroll to. It stays -1 when neither the requested tab nor the
     * requested URL matched any item.
     */
    private var selectedIndex = -1
    private var mediaItems: ArrayList<HotelMediaItemVm>? = null
    private var mediaTags: ArrayList<HotelMediaTagModel>? = null
    private var hotelId: Int = 0
    private var selectedTabId: String? = null
    private var selectedMediaUrl: String? = null
    /**
     * Defaults to today through tomorrow. initialize replaces these only with non-empty values.
     */
    private var checkInDate: String = DateUtils.getTodayDateWithApiFormat()
    private var checkOutDate: String = DateUtils.getFutureDateWithDaysApiFormat(1)
    private var promoCode: String? = null
    private var shouldRefresh = true
    private var guestCount = 0
    private var trackingSource: String? = null
    private var tagsRefreshed = false
    private var totalPreviousItems = ArrayList<Int>()

    /**
     * Rebuilds mediaItems and mediaTags from scratch. There is no separate header entry, because
     * the tag label rides on the first item of each tag. This keeps flat positions equal to the
     * running item count. On null or empty input only selectedIndex is reset, and the earlier
     * lists are kept.
     */
    private fun buildMediaList(hotelTags: ArrayList<HotelMediaTagModel>?) {
        selectedIndex = -1
        // Position of the first media item of the current tag in the flat list
        var itemIndex = 0
        val media = ArrayList<HotelMediaItemVm>()
        val tags = ArrayList<HotelMediaTagModel>()
        if (hotelTags.isNullOrEmpty()) {
            return
        }
        // Tags with no tabId or no media are skipped entirely and add nothing to itemIndex.
        hotelTags.forEach { hotelTagInfo ->
            if (!hotelTagInfo.tabId.isNullOrEmpty() && !hotelTagInfo.data.isNullOrEmpty()) {
                tags.add(hotelTagInfo)
                val mediaTagVm = HotelMediaItemVm().apply {
                    isTagMedia = true
                    tagId = hotelTagInfo.tabId
                    tagText = hotelTagInfo.text
                    // The description is this tag's item count, which is never zero here because
                    // empty tags were skipped.
                    tagDescText = formatMediaCount(hotelTagInfo.data?.size ?: 0)
                }
                hotelTagInfo.data?.forEachIndexed { mediaIndex, mediaModel ->
                    var modifiedMediaModel = mediaModel

                    if (mediaIndex == 0) {
                        // Show category in every 1st image
                        media.add(fillMediaItem(mediaTagVm, modifiedMediaModel, true))
                    } else {
                        val item = fillMediaItem(HotelMediaItemVm().apply {
                            tagId = hotelTagInfo.tabId
                        }, modifiedMediaModel, false)
                        // Under the new theme, a category already shown for this tag is not
                        // repeated. For items categorised Deluxe, Deluxe, Suite, the names shown
                        // are Deluxe, none, Suite. Under the old theme every item keeps its
                        // category.
                        if (VersionManager.getInstance().isNewTheme && media.any { mediaItem ->
                                mediaItem.roomCategoryName == modifiedMediaModel.roomCategoryName && mediaItem.tagId == hotelTagInfo.tabId
                            }) {
                            // Hide category if it was already shown for this tag
                            media.add(item)
                        } else {
                            media.add(
                                fillMediaItem(
                                    HotelMediaItemVm().apply {
                                        tagId = hotelTagInfo.tabId
                                    },
                                    modifiedMediaModel, true
                                )
                            )
                        }
                    }
                    // Only the first match is kept. A tab match fires on the tag's first item,
                    // while a URL match fires on that exact item.
                    if (selectedIndex == -1 && (StringEqualityUtils.areEqual(
                            selectedTabId,
                            mediaTagVm.tagId
                        ) || StringEqualityUtils.areEqual(selectedMediaUrl, modifiedMediaModel.url))
                    ) {
                        // Tag A has 3 items and tag B has 2. Selecting tab B gives 3 + 0 = 3,
                        // which is B's first item in the flat list.
                        selectedIndex = itemIndex + mediaIndex
                    }
                }
                itemIndex += hotelTagInfo.data?.size ?: 0
            }
        }

        mediaItems = media
        mediaTags = tags

    }

    private fun fillMediaItem(
        mediaItemVm: HotelMediaItemVm,
        mediaModel: HotelMediaModel,
        showCategory: Boolean
    ): HotelMediaItemVm {
        return mediaItemVm.apply {
            mediaId = mediaModel.id
            url = mediaModel.url
            thumbnailUrl = mediaModel.thumbnailUrl
            mediaType = mediaModel.mediaType
            // When the category is hidden it is cleared to null. This is also what the duplicate
            // check above then sees for that item.
            roomCategoryName = if (showCategory) mediaModel.roomCategoryName else null
        }
    }

    override fun initialize(
        mediaTabId: String?,
        mediaUrl: String?,
        hotelTags: ArrayList<HotelMediaTagModel>?,
        guestCount: Int,
        checkInDate: String?,
        checkOutDate: String?,
        trackingSource: String?,
        promoCode: String?,
        shouldRefresh: Boolean,
    ) {
        this.shouldRefresh = shouldRefresh
        selectedTabId = mediaTabId
        selectedMediaUrl = mediaUrl
        this.trackingSource = trackingSource
        this.guestCount = guestCount
        if (!checkInDate.isNullOrEmpty()) {
            this.checkInDate = checkInDate
        }
        if (!checkOutDate.isNullOrEmpty()) {
            this.checkOutDate = checkOutDate
        }
        if (!promoCode.isNullOrEmpty()) {
            this.promoCode = promoCode
        }
        // The list is built off the main flow and shown in onPostExecute. An empty result shows
        // the loader while the repository fetch started by start is awaited.
        BackgroundExecutor.getInstance().newTask().doInBackground {
            buildMediaList(hotelTags)
        }.onPostExecute {
            if (mediaItems.isNullOrEmpty()) {
                view.showLoader(true)
            } else {
                view.showMediaList(mediaItems, mediaTags)
            }
        }.execute()
    }

    override fun setTotalPreviousItems(totalPreviousItems: ArrayList<Int>) {
        this.totalPreviousItems = totalPreviousItems
    }

    override fun getSelectedIndex(): Int {
        return selectedIndex
    }

    override fun onMediaClicked(hotelMediaItem: HotelMediaItemVm, position: Int) {
        // The whole flat list and the clicked position are passed, so the viewer can page through
        // every item.
        navigator.openMediaViewer(hotelMediaItem.mediaType, hotelMediaItem.url, hotelMediaItem.thumbnailUrl,
            mediaItems, position, 0, hotelId)
    }

    override fun refreshTags(hotelTags: ArrayList<HotelMediaTagModel>?) {
        BackgroundExecutor.getInstance().newTask().doInBackground {
            // tagsRefreshed is set before rebuilding, inside the background step.
            tagsRefreshed = true
            buildMediaList(hotelTags)
        }.onPostExecute {
            // After a refresh an empty list is treated as failure: the screen closes and a generic
            // error message is shown.
            if (mediaItems.isNullOrEmpty()) {
                view.close()
                navigator.showMessage(R.string.message_error_occurred)
            } else {
                trackMediaView()
                view.showMediaList(mediaItems, mediaTags)
            }
        }.execute()
    }

    override fun onServerError(error: ServerErrorModel, requestId: Int) {
        // The reply is moved to the main thread before touching the view. Media already on screen
        // stays, and only the loader is hidden.
        BackgroundExecutor.getInstance().executeOnMainThread {
            if (mediaItems.isNullOrEmpty()) {
                view.close()
                navigator.showMessage(R.string.message_error_occurred)
            } else {
                view.showLoader(false)
            }
        }
    }

    private fun loadInitialMedia() {
        view.showLoader(true)
        BackgroundExecutor.getInstance().executeInBackground {
            // Passes this presenter as the repository callback and forwards shouldRefresh. hotelId
            // must be set before start, or 0 is sent.
            mediaRepository.fetchHotelMedia(this@HotelMediaDetailsPresenter, hotelId, checkInDate, checkOutDate, guestCount, promoCode, shouldRefresh)
        }
    }

    override fun setHotelId(hotelId: Int?) {
        // Null or 0 closes the screen with an error and leaves hotelId unchanged.
        if (hotelId != null && hotelId != 0) {
            this.hotelId = hotelId
        } else {
            navigator.showMessage(R.string.message_error_occurred)
            view.close()
        }
    }

    override fun start() {
        super.start()
        loadInitialMedia()
    }

    override fun stop() {
        super.stop()
        // Reports the close together with how many items the view says were seen.
        analytics.postVerticalGalleryClose(hotelId, view.getViewedItemCount().toString())
    }

    override fun isValidArguments(arguments: Intent?): Boolean {
        // A missing intent or a hotel_id below 1, including an absent extra that defaults to 0, is
        // rejected.
        return arguments != null && arguments.getIntExtra("hotel_id", 0) >= 1
    }

    /**
     * Returns an empty string for 0. For example, 5 becomes "(5)" on the old theme and "5" on the
     * new one.
     */
    private fun formatMediaCount(mediaCount: Int): String {
        if (mediaCount == 0) {
            return ""
        }
        val formattedCount: String = String.format("%d", mediaCount)
        return if (!VersionManager.getInstance().isNewTheme) {
            "($formattedCount)"
        } else {
            formattedCount
        }
    }

    override fun trackSearch(hotelName: String?) {
        analytics.postVerticalGalleryTagClicked(hotelId, hotelName)
    }

    private fun trackMediaView() {
        // The tab id is preferred and the media URL is the fallback. For example, tab rooms at
        // index 3 is labelled "rooms-3", and an unmatched selection is reported as index 0.
        val selectedTabIdOrMediaUrl = if (StringUtils.isEmpty(selectedTabId)) {
            selectedMediaUrl
        } else {
            selectedTabId
        }
        val mediaTagId = "$selectedTabIdOrMediaUrl-${if (selectedIndex == -1) 0 else selectedIndex}"
        analytics.postVerticalGalleryOpen(hotelId, trackingSource, mediaTagId)
    }

    override fun getPreviousItemsCount(position: Int): Int {
        // Positions at or past the end of the stored counts yield 0.
        return if (position < totalPreviousItems.size) {
            totalPreviousItems[position]
        } else {
            0
        }
    }
}
