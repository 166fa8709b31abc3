/*
 * Binds a guided filter card holding a multi-select question with two options, then checks its
 * click flow. At first the apply button is visible but disabled. Tapping the second option reports
 * an ITEM_CLICK selection and marks that option selected in the bound config itself. Apply then
 * reports an APPLY_CLICK whose parent is that same config. Only events of type 8 are collected, so
 * any other events the card sends are ignored.
 */
package com.lormevan.consumer.search_v2.presentation.ui.view.listing

import android.view.View
import android.view.ViewGroup
import com.lormevan.consumer.R
import com.lormevan.consumer.search_v2.network.model.FilterOption
import com.lormevan.consumer.search_v2.network.model.GuidedFilterConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsGuidedFilterConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.GuidedFilterSelection
import unnamed.SearchResultsPopupListener

/** Picking a guided filter option reports it, and the apply button then sends the whole card. */
@RunWith(RobolectricTestRunner::class)
class SearchResultsGuidedFilterViewTest {

    @Test
    fun pickingAnOptionThenApplyReportsBoth() {
        val picks = mutableListOf<GuidedFilterSelection>()
        val card = SearchResultsGuidedFilterView(RuntimeEnvironment.getApplication())
        card.callback = object : SearchResultsPopupListener {
            // The cast is reached only for type 8, so a payload of another type on a different
            // event code cannot fail the test.
            override fun onEvent(eventType: Int, data: Any?) { if (eventType == 8) picks.add(data as GuidedFilterSelection) }
        }
        val config = SearchResultsGuidedFilterConfig(GuidedFilterConfig(title = "Your budget?", isMultiSelect = true,
            filterOptions = listOf(FilterOption("Under 1000"), FilterOption("1000 - 2000"))))
        card.bind(config)
        val options = card.requireViewById<ViewGroup>(R.id.options_container)
        val apply = card.requireViewById<View>(R.id.apply_button)
        assertEquals(View.VISIBLE, apply.visibility)
        assertEquals(false, apply.isEnabled)

        // Child 1 of the options container is the second option, as the reported name "1000 -
        // 2000" below confirms.
        options.getChildAt(1).performClick()
        // Applying right after the pick adds a second selection, so picks holds the item click
        // first and the apply second.
        apply.performClick()

        assertEquals("1000 - 2000", picks[0].childConfig?.name)
        // Reading isSelected from config, the object passed to bind, shows that the card writes
        // the selection into that object.
        assertEquals(true, config.data?.filterOptions?.get(1)?.isSelected)
        assertEquals(listOf(GuidedFilterSelection.ClickType.ITEM_CLICK, GuidedFilterSelection.ClickType.APPLY_CLICK), picks.map { it.type })
        assertEquals(config, picks[1].parentConfig)
    }
}
