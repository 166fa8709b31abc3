/*
 * Drives the language list adapter: filtering, row binding, click reporting and header creation.
 * The item list holds a header of view type 1 and two language rows of view type 2, and it is
 * passed as both of the adapter's lists. After filtering on "HIN ", only the Hindi row remains.
 * Binding and clicking that row must report its language code to the listener, and view type 1
 * must still produce a holder.
 */
package unnamed

import android.widget.FrameLayout
import com.lormevan.consumer.changelanguage.model.LocaleItemConfig
import com.lormevan.consumer.changelanguage.view.LocaleListItemView2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The language list shows a header and language rows, filters by title and reports the tapped language. */
@RunWith(RobolectricTestRunner::class)
class LocaleListAdapterTest {

    @Test
    fun filtersLanguagesAndReportsTheTappedOne() {
        var picked: String? = null
        // viewType 1 marks the header and 2 marks language rows, matching the types passed to
        // createViewHolder below.
        val items = listOf(
            LocaleItemConfig("All languages", viewType = 1),
            LocaleItemConfig("English", languageCode = "en", viewType = 2),
            LocaleItemConfig("Hindi", "हिन्दी", "hi", "New", 2)
        )
        val listener = object : LocaleListItemView2.OnLanguageClickListener {
            override fun onLanguageClick(language: String?, title: String?) { picked = language }
        }
        val adapter = LocaleListAdapter(listener, items, items)
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // The query has uppercase letters and a trailing space but still matches only "Hindi".
        // Results are published through the main looper, so it is drained before the list is read.
        adapter.filter.filter("HIN ")
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("Hindi"), adapter.getItems()?.map { it.title })
        val row = adapter.createViewHolder(parent, 2).also { adapter.bindViewHolder(it, 0) }
        // The bound title joins the row's title and its "New" tag with a space.
        assertEquals("Hindi New", LocaleItemBinding.bind((row.itemView as FrameLayout).getChildAt(0)).titleText.text.toString())
        LocaleItemBinding.bind((row.itemView as FrameLayout).getChildAt(0)).container.performClick()
        // The listener receives the row's language code, not its title.
        assertEquals("hi", picked)
        assertNotNull(adapter.createViewHolder(parent, 1))
    }
}
