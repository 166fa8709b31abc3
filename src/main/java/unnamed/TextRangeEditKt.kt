/*
 * Returns where a packed text range ends up after another packed range is deleted, clamping or
 * shifting its start and end, then repacking them.
 */
package unnamed

import androidx.compose.ui.text.TextRange

fun deleteRange(target: Long, deleted: Long): Long {
    var start: Int = TextRange(target).min
    var end: Int = TextRange(target).max
    if (TextRange(deleted).intersects(TextRange(target))) {
        if (TextRange(deleted).contains(TextRange(target))) {
            start = TextRange(deleted).min
            end = start
        } else if (TextRange(target).contains(TextRange(deleted))) {
            end -= TextRange(deleted).length
        } else if (!TextRange(deleted).contains(start)) {
            end = TextRange(deleted).min
        } else {
            start = TextRange(deleted).min
            end -= TextRange(deleted).length
        }
    } else {
        // A deletion wholly before the target shifts both ends, e.g. 10..15 minus 2..5 gives
        // 7..12.
        if (end > TextRange(deleted).min) {
            start -= TextRange(deleted).length
            end -= TextRange(deleted).length
        }
    }

    return packRange(start,end)
}
