package unnamed

import androidx.compose.ui.text.j

fun deleteRange(target: Long, deleted: Long): Long {
    var start: Int = j.l(target)
    var end: Int = j.k(target)
    if (j.p(deleted, target)) {
        if (j.d(deleted, target)) {
            start = j.l(deleted)
            // Both bounds take the same value, giving an empty range.
            end = start
        } else if (j.d(target, deleted)) {
            end -= j.j(deleted)
        } else if (!j.e(deleted, start)) {
            end = j.l(deleted)
        } else {
            start = j.l(deleted)
            end -= j.j(deleted)
        }
    } else {
        // Both bounds shift only when end exceeds the value from deleted; otherwise they stay
        // unchanged.
        if (end > j.l(deleted)) {
            start -= j.j(deleted)
            end -= j.j(deleted)
        }
    }

    return rangeOf(start,end)
}
