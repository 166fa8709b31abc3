package unnamed

import com.google.gson.JsonElement

/**
 * An event model that can write itself as JSON.
 */
interface JsonEventModel {
    fun toJson(): JsonElement
}
