/*
 * Immutable value with a wireframe's edges, width and height as longs.
 */
package unnamed

data class WireframeBounds(
    val left: Long,
    val right: Long,
    val top: Long,
    val bottom: Long,
    val width: Long,
    val height: Long,
)
