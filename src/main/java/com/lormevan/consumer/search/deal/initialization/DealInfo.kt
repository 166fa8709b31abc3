package com.lormevan.consumer.search.deal.initialization

import android.os.Parcelable
import com.lormevan.consumer.api.model.HomePageItem
import kotlinx.parcelize.Parcelize

/**
 * The deal a deal search runs for: the deal item the user picked (its id, cities and tags).
 */
@Parcelize
class DealInfo(val dealItem: HomePageItem?) : Parcelable
