package unnamed

import android.os.Bundle

/**
 * Copies each Bundle entry into a map under its key prefixed with "view.arguments."; a null Bundle
 * gives an empty map.
 */
fun Bundle?.toArgumentMap(): Map<String, Any?> {
    return this?.let { argument ->
        val mutableArgumentMap = mutableMapOf<String, Any?>()
        val argumentKeySet = argument.keySet()
        for (key in argumentKeySet) {
            mutableArgumentMap["view.arguments.$key"] = argument[key]
        }
        mutableArgumentMap
    } ?: emptyMap()
}
