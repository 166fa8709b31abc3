package unnamed

import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.j

/**
 * Binary search for paragraph info.
 */
fun findParagraphByOffset(
    paragraphInfoList: List<ParagraphInfo>,
    offset: Int
): Int {
    var low = 0
    var high = paragraphInfoList.size - 1
    while (low <= high) {
        // The unsigned shift keeps the midpoint correct even if low + high overflows Int.
        val mid = (low + high).ushr(1)
        val paragraph = paragraphInfoList[mid]
        // A hit means f() <= offset < b(), so the list must be ordered by these bounds.
        val comp =
            if (paragraph.f() > offset) {
                1
            } else if (paragraph.b() <= offset) {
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
    // A miss returns -(insertion point + 1), which is always negative: an empty list gives -1, and
    // an offset past all three paragraphs gives -4.
    return -(low + 1)
}

fun findParagraphByLine(paragraphInfoList: List<ParagraphInfo>, lineIndex: Int): Int {
    var low = 0
    var high = paragraphInfoList.size - 1
    while (low <= high) {
        val mid = (low + high).ushr(1)
        val paragraph = paragraphInfoList[mid]
        val comp =
            if (paragraph.g() > lineIndex) {
                1
            } else if (paragraph.c() <= lineIndex) {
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

fun findParagraphByY(paragraphInfoList: List<ParagraphInfo>, y: Float): Int {
    var low = 0
    var high = paragraphInfoList.size - 1
    while (low <= high) {
        val mid = (low + high).ushr(1)
        val paragraph = paragraphInfoList[mid]
        // Same search, with a hit when h() <= y < a().
        val comp = if (paragraph.h() > y) {
            1
        } else if (paragraph.a() <= y) {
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

inline fun forEachParagraphInRange(
    paragraphInfoList: List<ParagraphInfo>,
    range: Long,
    action: (ParagraphInfo) -> Unit
) {
    var index = findParagraphByOffset(paragraphInfoList, j.l(range))
    while (index < paragraphInfoList.size) {
        val paragraphInfo = paragraphInfoList[index]
        if (paragraphInfo.f() >= j.k(range)) {
            break
        }
        // Paragraphs whose f() equals b() are skipped.
        if (paragraphInfo.f() != paragraphInfo.b()) action(paragraphInfo)
        index++
    }
}
