package com.lormevan.consumer.softcheckin.model

import android.net.Uri

/**
 * What opens the soft check-in page: the booking checking in and the page's URL.
 */
data class SoftCheckInInitData(
    val bookingId: String?,
    val url: String?,
) {
    /**
     * Collects the init data, usually from a soft check-in deep link.
     */
    class Builder {
        var bookingId: String? = null
        var url: String? = null

        fun build(): SoftCheckInInitData = SoftCheckInInitData(bookingId, url)

        companion object {
            /** Reads "booking_id" and "url" from the deep link's query. */
            @JvmStatic
            fun getBuilder(uri: Uri): Builder = Builder().apply {
                bookingId = uri.getQueryParameter("booking_id")
                url = uri.getQueryParameter("url")
            }
        }
    }
}
