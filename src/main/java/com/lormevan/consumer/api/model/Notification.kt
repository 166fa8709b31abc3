package com.lormevan.consumer.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A push notification that opened a screen, carried in the intent under [TAG]; [id] is the id of
 * what it is about (a booking's invoice number for booking pushes).
 */
@Parcelize
data class Notification(val id: String?) : Parcelable {
    companion object {
        const val TAG = "notification"
    }
}
