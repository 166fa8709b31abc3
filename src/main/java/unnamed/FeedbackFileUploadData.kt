package unnamed

/**
 * Input of one feedback upload job: the picked [images] of booking [bookingId] at hotel [hotelId].
 * It travels to the worker as JSON (see UploadFileWorkManager.createGson).
 */
data class FeedbackFileUploadData(
    val images: ArrayList<UploadItem>,
    val hotelId: Int,
    val bookingId: Int
)
