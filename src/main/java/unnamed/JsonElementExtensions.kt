package unnamed

import com.google.gson.JsonElement

/**
 * The string of a JSON primitive; null for a missing value, JSON null, an object or an array.
 */
fun JsonElement?.stringOrNull(): String? =
    this?.takeIf { it.isJsonPrimitive }?.asString
