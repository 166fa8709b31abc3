/*
 * Checks DevOptionsViewUtils. highlightText is expected to match without regard to case, marking
 * "GET" at offsets 0 and 16 with BackgroundColorSpan. A log item with 101 characters after "url, "
 * counts as long, and a short one does not.
 */
package unnamed

import android.text.style.BackgroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DevOptionsViewUtilsTest {

    @Test
    fun searchHitsInALogAreHighlighted() {
        val text = DevOptionsViewUtils.highlightText("GET /home, 200, GET /cities", "get")

        val spans = text.getSpans(0, text.length, BackgroundColorSpan::class.java)
        // Span starts are sorted before comparing, so the assertion doesn't depend on the order
        // getSpans returns.
        assertEquals(listOf(0, 16), spans.map { text.getSpanStart(it) }.sorted())
        assertTrue(DevOptionsViewUtils.hasLongItem(DevOptionLogsItemVM("url, " + "x".repeat(101))))
        assertFalse(DevOptionsViewUtils.hasLongItem(DevOptionLogsItemVM("url, 200")))
    }
}
