package com.lormevan.consumer.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One room of a booking and the number of guests staying in it.
 */
class BookingRoom : Serializable {
    @SerializedName("no_of_person")
    var noOfPerson: Int = 0
}
