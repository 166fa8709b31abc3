package com.lormevan.consumer.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The rating shown beside a hotel suggestion in search autocomplete; carried whole in the
 * suggestion's parcel.
 */
@Parcelize
class SearchRatingModel : Parcelable
