/*
 * Builds a TripTypeView with an initial trip type and a listener that records every filters value
 * it publishes. It binds a two-chip config parsed from JSON, lays the view out, then taps the
 * second chip twice. The published list keeps each call in order, so its last entry is the latest
 * state.
 */
package com.lormevan.consumer.calendar.triptype

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.core.api.model.TripTypeFiltersData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.GsonHelper
import unnamed.TripTypeListener

/** Picking a trip-type chip publishes the search filters of that trip type; a second tap clears them. */
@RunWith(RobolectricTestRunner::class)
class TripTypeViewTest {

    @Test
    fun tappingAChipSetsAndClearsItsFilters() {
        val published = ArrayList<TripTypeFiltersData?>()
        val view = TripTypeView(RuntimeEnvironment.getApplication())
        // The initial trip type is given before bind, and the chip whose trip_type matches it is
        // expected to start selected.
        view.setInitialProperties(object : TripTypeListener {
            override fun onTripTypeFiltersChanged(filtersData: TripTypeFiltersData?) {
                published.add(filtersData)
            }
        }, "leisure")
        view.bind(GsonHelper.fromJsonSafe(
            """{"title": "Travelling for?", "data": [
                {"trip_type": "leisure", "cta": {"title": "Leisure"}},
                {"trip_type": "business", "cta": {"title": "Business"}, "filters": {"corporate": "true"}}]}""",
            TripTypeWidgetConfig::class.java
        ))
        // Measuring and laying out at 1080 px wide lets the RecyclerView create its chip views;
        // before layout, getChildAt finds no children.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, 1080, view.measuredHeight)

        assertEquals("Travelling for?", view.findViewById<TextView>(R.id.trip_type_title_text)!!.text.toString())
        val chips = view.findViewById<RecyclerView>(R.id.trip_type_cta_recycler)!!
        assertEquals(true, chips.getChildAt(0).isSelected)
        chips.getChildAt(1).performClick()
        // The filters map from the chip's JSON comes through unchanged and is compared by equality
        // together with the trip type name.
        assertEquals(TripTypeFiltersData("business", hashMapOf("corporate" to "true")), published.last())
        chips.getChildAt(1).performClick()
        // A repeat tap on the selected chip publishes null rather than the first chip's data.
        assertEquals(null, published.last())
    }
}
