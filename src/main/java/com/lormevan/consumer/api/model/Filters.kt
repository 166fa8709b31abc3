package com.lormevan.consumer.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The listing filters of a search, by filter key ("price", "coordinate", "place_id", ...), each
 * with its values; carried to the hotel page so that it can search the same way.
 */
@Parcelize
class Filters(
    val values: HashMap<String, ArrayList<String>> = HashMap()
) : Parcelable
