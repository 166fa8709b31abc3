/*
 * True only when the marker is the ORIGINAL entry.
 */
package unnamed

fun OriginalMarker.isOriginal() = this == OriginalMarker.ORIGINAL
