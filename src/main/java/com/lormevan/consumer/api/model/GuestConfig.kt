package com.lormevan.consumer.api.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The guests of one room, as a count per guest key (the keys the calendar config names; the
 * plain two-key form uses [KEY_ADULTS] and [KEY_CHILDREN]).
 */
class GuestConfig(
    @SerializedName("guest_key_count")
    var guestKeyCount: HashMap<String, Int> = HashMap()
) : Serializable {

    constructor(adults: Int, children: Int) : this(hashMapOf(KEY_ADULTS to adults, KEY_CHILDREN to children))

    /** Adults in the room: the [KEY_ADULTS] count, 0 when absent. */
    val adults: Int
        get() = guestKeyCount?.get(KEY_ADULTS) ?: 0

    /** Children in the room: the [KEY_CHILDREN] count, 0 when absent. */
    val children: Int
        get() = guestKeyCount?.get(KEY_CHILDREN) ?: 0

    /** Every guest of the room, over all keys. */
    val total: Int
        get() = guestKeyCount?.values?.sum() ?: 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        const val KEY_ADULTS = "adults"
        const val KEY_CHILDREN = "children"
    }
}
