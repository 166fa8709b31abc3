package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The post-stay feedback page of a booking: the question it asks and the stay it is about (its
 * booking and hotel ids, which the photos picked for it are uploaded under).
 */
data class UserFeedbackPage(
    @SerializedName("title") val title: String? = null,
    @SerializedName("upload_title") val uploadTitle: String? = null,
    @SerializedName("max_images") val maxImages: Int = 0,
    @SerializedName("message") val message: String? = null,
    @SerializedName("hotel_id") val hotelId: Int = 0,
    @SerializedName("booking_id") val bookingId: Int = 0
)
