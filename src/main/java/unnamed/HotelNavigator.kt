package unnamed

import android.net.Uri
import androidx.annotation.StringRes
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.hotel_v2.model.HotelDataForAmenityPage
import com.lormevan.consumer.hotel_v2.model.hotelmedia.HotelMediaItemVm
import com.lormevan.consumer.hotel_v2.view.HotelAmenitiesActivity
import com.lormevan.consumer.hotel_v2.view.HotelAmenitiesV2Activity
import com.lormevan.consumer.hotel_v2.view.multimediascreens.HotelMultimediaActivity

/**
 * Opens the screens that the hotel pages lead to, and shows their loader and messages, on behalf
 * of the hotel page's presenters and widgets. Does nothing once [activity] is finishing.
 */
class HotelNavigator(val activity: BaseActivity) {

    fun showLoader() {
        if (activity.isActivityGone) return
        activity.showProgressDialog(null)
    }

    fun hideLoader() {
        if (activity.isActivityGone) return
        activity.dismissProgressDialog()
    }

    fun showMessage(@StringRes messageRes: Int) {
        if (activity.isActivityGone) return
        activity.showSnackbarRes(messageRes)
    }

    /**
     * Opens [url] in the app that handles it. The media selection that a hotel-media link leads to
     * travels in its query: the tab [tagId], the media [itemId], the [clickTag] and the [slot]
     * (each only when given). [finishCurrent] closes this screen after.
     */
    fun openUrl(
        url: String,
        tagId: String? = null,
        itemId: String? = null,
        clickTag: String? = null,
        slot: String? = null,
        finishCurrent: Boolean = false
    ) {
        if (activity.isActivityGone) return
        val link = Uri.parse(url).buildUpon()
        tagId?.let { link.appendQueryParameter("media_tag_id", it) }
        itemId?.let { link.appendQueryParameter("media_item_id", it) }
        clickTag?.let { link.appendQueryParameter("media_click_tag", it) }
        slot?.let { link.appendQueryParameter("slot", it) }
        AmountFormatter.openUrl(activity, link.build().toString())
        if (finishCurrent) activity.finish()
    }

    /**
     * Opens one media full screen: a 360 image, a video from [videoSeekTo] ms, or the image
     * gallery of [mediaItems] at [position].
     */
    fun openMediaViewer(
        mediaType: String?,
        url: String?,
        thumbnailUrl: String?,
        mediaItems: ArrayList<HotelMediaItemVm>?,
        position: Int?,
        videoSeekTo: Long?,
        hotelId: Int
    ) {
        if (activity.isActivityGone) return
        @Suppress("UNCHECKED_CAST")
        activity.startActivity(
            HotelMultimediaActivity.createIntent(
                activity, mediaType, url, thumbnailUrl,
                mediaItems as ArrayList<HotelMediaItemVm?>?, position, videoSeekTo, hotelId
            )
        )
    }

    /**
     * Opens the amenities page of hotel [hotelId] for the stay ("checkin", "checkout") and room
     * category ("category_id") that the amenity [link] names, reporting [hotelData].
     */
    fun openAmenities(hotelId: Int, link: Uri, hotelData: HotelDataForAmenityPage) {
        if (activity.isActivityGone) return
        activity.startActivity(HotelAmenitiesActivity.createIntent(activity, hotelId, link.getQueryParameter("checkin"),
            link.getQueryParameter("checkout"), link.getQueryParameter("category_id")?.toIntOrNull() ?: -1, hotelData))
    }

    /** Opens the amenities detail page that the amenity [link] of hotel [hotelId] loads. */
    fun openAmenitiesV2(hotelId: Int, link: Uri, hotelData: HotelDataForAmenityPage) {
        if (activity.isActivityGone) return
        activity.startActivity(HotelAmenitiesV2Activity.createIntent(activity, hotelId, link.toString(), hotelData))
    }
}
