package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A notice shown across the top of home (e.g. a service message).
 */
data class NoticeWidgetItem(
    @SerializedName("message") val message: String? = null,
)
