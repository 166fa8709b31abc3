/*
 * Models the actions a web page can ask the app to perform, one subclass per action, each carrying
 * that action's payload.
 */
package com.lormevan.consumer.mweb.model

import com.lormevan.consumer.home.v2.model.configs.HomesRecentSearchData

sealed class ActionType {
    data class OpenTab(val tabName: String) : ActionType()
    data class TabVisibility(val isVisible: Boolean) : ActionType()
    data class AddHomesRecentSearch(val homesRecentSearchData: HomesRecentSearchData) : ActionType()
    data class AddRecentlyViewedItem(val itemId: String) : ActionType()
}
