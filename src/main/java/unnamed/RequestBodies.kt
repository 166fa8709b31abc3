package unnamed

import com.google.gson.JsonObject

/** JSON bodies of the booking confirmation page's requests. */
object RequestBodies {
    /** The cancel log: the reason id and the given query parameters as fields. */
    fun cancelLogBody(cancelReasonId: Int, queryParams: Map<String, String>): String =
        JsonObject().apply {
            addProperty("cancel_reason_id", cancelReasonId)
            queryParams.forEach { (key, value) -> addProperty(key, value) }
        }.toString()

    fun guestNameBody(guestName: String): String =
        JsonObject().apply { addProperty("guest_name", guestName) }.toString()
}
