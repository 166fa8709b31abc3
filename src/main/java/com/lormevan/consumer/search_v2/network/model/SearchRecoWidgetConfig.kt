package com.lormevan.consumer.search_v2.network.model

import com.lormevan.consumer.home.v2.model.configs.RecommendedHotelWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The search's recommended-hotels carousel, whose hotels [unnamed.HotelListAdapter] lists: a
 * recommended-hotels config.
 */
@Parcelize
class SearchRecoWidgetConfig : RecommendedHotelWidgetConfig()
