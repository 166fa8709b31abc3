/*
 * Extension helpers that return read-only versions of lists and maps, using the empty or singleton
 * containers for zero or one element; larger inputs are copied first, so later changes to the
 * source do not show through.
 */
package unnamed

import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

/**
 * 返回一个不可变的列表.
 */
internal fun <T> List<T>.toImmutableList(): List<T> = when (size) {
    0 -> emptyList()
    1 -> Collections.singletonList(first())
    else -> Collections.unmodifiableList(ArrayList(this))
}

/**
 * 返回一个不可变的 map.
 */
internal fun <K, V> Map<K, V>.toImmutableMap(): Map<K, V> = when (size) {
    0 -> emptyMap()
    1 -> entries.first().let { Collections.singletonMap(it.key, it.value) }
    else -> Collections.unmodifiableMap(LinkedHashMap(this))
}
