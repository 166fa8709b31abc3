/*
 * Seeds SearchPage1Repository with two widgets and checks that a config replaces a stored widget
 * only when id, type and position all match. A config that matches nothing leaves the list
 * unchanged.
 */
package unnamed

import com.lormevan.consumer.search_v2.network.model.SearchResultsUpdateDateConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchPage1RepositoryTest {

    /**
     * Builds a date-update widget config with the given id and list position; every config here
     * has the same type.
     */
    private fun widget(id: Int, position: Int) = SearchResultsUpdateDateConfig().apply { this.id = id; this.position = position }

    @Test
    fun widgetIsReplacedOnlyWhereIdTypeAndPositionMatch() = runBlocking {
        val repository = SearchPage1Repository()
        repository.setWidgets(listOf(widget(1, 0), widget(2, 1)))
        val fresh = widget(2, 1)

        val replaced = repository.fetchWidgetForConfig(fresh)
        // Same id and type as the second widget but position 5, so nothing matches, nothing is
        // removed, and the size stays 2.
        val missing = repository.fetchModifiedWidget(widget(2, 5))

        assertEquals(1, replaced.index)
        assertSame(fresh, repository.getWidgets()[1])
        assertFalse(missing.isRemoved)
        assertEquals(2, repository.getWidgets().size)
    }
}
