package unnamed

import com.google.gson.annotations.SerializedName

/** The post-stay feedback page of a booking: the question it asks and the stay it is about. */
data class UserFeedbackPage(
    @SerializedName("title") val title: String? = null,
    @SerializedName("upload_title") val uploadTitle: String? = null,
    @SerializedName("max_images") val maxImages: Int = 0,
    @SerializedName("message") val message: String? = null
)
