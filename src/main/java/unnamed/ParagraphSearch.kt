/*
 * Binary searches over a list of paragraph infos locate the paragraph containing a character
 * offset, a line index or a vertical position; each returns the index found or, on a miss,
 * -(insertion point + 1). forEachParagraphInRange starts from the offset search and walks forward
 * through every paragraph overlapping a packed text range.
 */
package unnamed

import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange

/**
 * Binary search for paragraph info.
 */
internal fun findParagraphByOffset(
    paragraphInfoList: List<ParagraphInfo>,
    offset: Int
): Int {
    var low = 0
    var high = paragraphInfoList.size - 1
    while (low <= high) {
        // Unsigned shift halves the sum without turning it negative if low + high overflows Int.
        val mid = (low + high).ushr(1)
        val paragraph = paragraphInfoList[mid]
        // A hit means startIndex <= offset < endIndex, so the list must be ordered by these bounds.
        val comp =
            if (paragraph.startIndex > offset) {
                1
            } else if (paragraph.endIndex <= offset) {
                -1
            } else {
                0
            }
        when {
            comp < 0 -> low = mid + 1
            comp > 0 -> high = mid - 1
            else -> return mid
        }
    }
    // On a miss, low is where the target would be inserted, so low 2 returns -3; an empty list
    // returns -1.
    return -(low + 1)
}

internal fun findParagraphByLine(paragraphInfoList: List<ParagraphInfo>, lineIndex: Int): Int {
    var low = 0
    var high = paragraphInfoList.size - 1
    while (low <= high) {
        val mid = (low + high).ushr(1)
        val paragraph = paragraphInfoList[mid]
        val comp =
            if (paragraph.startLineIndex > lineIndex) {
                1
            } else if (paragraph.endLineIndex <= lineIndex) {
                -1
            } else {
                0
            }
        when {
            comp < 0 -> low = mid + 1
            comp > 0 -> high = mid - 1
            else -> return mid
        }
    }
    return -(low + 1)
}

internal fun findParagraphByY(paragraphInfoList: List<ParagraphInfo>, y: Float): Int {
    var low = 0
    var high = paragraphInfoList.size - 1
    while (low <= high) {
        val mid = (low + high).ushr(1)
        val paragraph = paragraphInfoList[mid]
        // Same search, with a hit when top <= y < bottom.
        val comp = if (paragraph.top > y) {
            1
        } else if (paragraph.bottom <= y) {
            -1
        } else {
            0
        }
        when {
            comp < 0 -> low = mid + 1
            comp > 0 -> high = mid - 1
            else -> return mid
        }
    }
    return -(low + 1)
}

internal inline fun forEachParagraphInRange(
    paragraphInfoList: List<ParagraphInfo>,
    range: Long,
    action: (ParagraphInfo) -> Unit
) {
    // The range is packed in a Long; min and max order its ends, so a reversed selection walks the
    // same paragraphs.
    var index = findParagraphByOffset(paragraphInfoList, TextRange(range).min)
    while (index < paragraphInfoList.size) {
        val paragraphInfo = paragraphInfoList[index]
        // A paragraph starting at or past the range end lies outside it, and with ordered
        // paragraphs none after it can overlap.
        if (paragraphInfo.startIndex >= TextRange(range).max) {
            break
        }
        // Paragraphs whose startIndex equals endIndex are skipped.
        if (paragraphInfo.startIndex != paragraphInfo.endIndex) action(paragraphInfo)
        index++
    }
}
