package com.lormevan.consumer.home.v2.model.configs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One row of the recent searches widget: the search, its dates and guests, and its link. */
@Parcelize
class RecentSearchItemConfig(
    val title: String?,
    val subtitle: String?,
    val deeplink: String?
) : Parcelable
