/*
 * Checks that OyoWidgetFactory picks a widget by the config's type. The widget's matches then
 * accepts only its own kind of config. A "special_rate_widget" config gives an
 * InlineWidgetConfigFilter that rejects a SearchResultsUpdateDateConfig. A ListingEmptyViewConfig
 * gives a DefaultWidget whose matches(null) is false.
 */
package unnamed

import com.lormevan.consumer.search_v2.network.model.ListingEmptyViewConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsUpdateDateConfig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OyoWidgetFactoryTest {

    @Test
    fun eachTypeGetsItsWidgetWhichKeepsOnlyItsConfigs() {
        // Nothing but type, type int and a no-op writeToParcel is set here, so the factory's
        // choice rests on these.
        val specialRate = object : com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig() {
            override fun getType() = "special_rate_widget"
            override fun getTypeInt() = 353
            override fun writeToParcel(dest: android.os.Parcel, flags: Int) {}
        }
        val inline = OyoWidgetFactory().createWidget(specialRate)!!
        assertTrue(inline is InlineWidgetConfigFilter)
        assertTrue(inline.matches(specialRate))
        assertFalse(inline.matches(SearchResultsUpdateDateConfig()))

        val other = OyoWidgetFactory().createWidget(ListingEmptyViewConfig())!!
        assertTrue(other is DefaultWidget)
        assertFalse(other.matches(null))
    }
}
