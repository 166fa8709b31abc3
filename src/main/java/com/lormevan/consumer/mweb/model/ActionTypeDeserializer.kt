/*
 * Maps a JSON object with an "action" name and a "data" object onto the matching ActionType,
 * yielding null instead of throwing on any failure.
 */
package com.lormevan.consumer.mweb.model

import com.lormevan.consumer.home.v2.model.configs.HomesRecentSearchData
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class ActionTypeDeserializer : JsonDeserializer<ActionType> {

    enum class Action(val type: String) {
        OPEN_TAB("openTab"),
        TAB_VISIBILITY("setTabVisibility"),
        ADD_HOMES_RECENT_SEARCH("addRecentSearch"),
        ADD_RECENTLY_VIEWED_ITEM("addRecentItem");

        companion object {
            /**
             * Unlisted names give null, and deserialize then returns null.
             */
            fun fromType(type: String) = entries.find { it.type == type }
        }
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ActionType? {
        return try {
            // Arrays, primitives and JSON null give null.
            if (json !is JsonObject) {
                return null
            }

            val actionType = json["action"].asString
            val action = Action.fromType(actionType) ?: return null
            val data = json.getAsJsonObject("data")
            when (action) {
                // These cases bind data straight onto the action class, so its keys are the
                // property names, e.g. {"tabName":"home"}.
                Action.OPEN_TAB -> context?.deserialize<ActionType.OpenTab>(data, ActionType.OpenTab::class.java)
                Action.TAB_VISIBILITY -> context?.deserialize<ActionType.TabVisibility>(data, ActionType.TabVisibility::class.java)
                // Here data is parsed as HomesRecentSearchData, then wrapped in the action.
                Action.ADD_HOMES_RECENT_SEARCH -> context?.deserialize<HomesRecentSearchData>(data, HomesRecentSearchData::class.java)
                        ?.let { ActionType.AddHomesRecentSearch(it) }
                Action.ADD_RECENTLY_VIEWED_ITEM -> context?.deserialize<ActionType.AddRecentlyViewedItem>(data, ActionType.AddRecentlyViewedItem::class.java)
                else -> throw IllegalArgumentException("Unknown action type: $action")
            }
        } catch (ex: Exception) {
            // Reached when, for example, "action" is missing or not a string.
            null
        }
    }
}
