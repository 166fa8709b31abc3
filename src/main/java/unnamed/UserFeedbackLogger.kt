package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.userrating.UploadImageItemData

/**
 * Analytics logger of the post-stay feedback uploads of hotel [hotelId] (sent as "hotel_id").
 */
class UserFeedbackLogger(private val hotelId: Int) : WidgetLogger() {

    override fun getCategoryName(): String = "User Feedback"

    override fun getCustomDimensions(): GaDimension = GaDimension().putIfValueNotNull("hotel_id", hotelId)

    /** Records one uploaded photo; the label is the URL the backend keeps it under. */
    fun submit(item: UploadImageItemData) {
        sendEvent(getCategoryName(), "image_uploaded", item.uploadFileUri, getCustomDimensions())
    }
}
