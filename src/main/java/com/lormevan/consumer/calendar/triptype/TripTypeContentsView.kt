/*
 * Shows trip types as a horizontal row of selectable buttons and keeps at most one selected.
 * setData loads the list and picks an initial selection. Taps go from the adapter to
 * tripTypeListener, and in TripTypeView that listener calls selectTripData back. Each selection
 * change is reported to filtersListener as TripTypeFiltersData, or as null when nothing is chosen.
 * setInitialProperties should run before setData, since setData reads the initial trip type and
 * may notify filtersListener.
 */
package com.lormevan.consumer.calendar.triptype

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lormevan.consumer.R
import com.lormevan.consumer.core.api.model.TripData
import com.lormevan.consumer.core.api.model.TripTypeFiltersData
import com.lormevan.consumer.ui.view.LinearLayoutManagerWrapper
import com.lormevan.consumer.ui.view.OyoLinearLayout
import unnamed.DrawableTintUtils
import unnamed.DividerItemDecoration
import unnamed.StringNullCheck
import unnamed.TripTypeContentsBinding
import unnamed.TripTypeCtaAdapter
import unnamed.TripTypeListener
import unnamed.TripTypeSelectionListener
import unnamed.VersionManager
import unnamed.booleanOrFalse

class TripTypeContentsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OyoLinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation and attachment happen on first access, which init triggers through setupRecycler.
     */
    private val binding by lazy { TripTypeContentsBinding.inflate(LayoutInflater.from(context), this, true) }
    private val ctaAdapter by lazy {
        // The listener is read at tap time, so when a later setData replaces it, the change takes
        // effect without rebuilding the adapter.
        TripTypeCtaAdapter(binding.ctaRecycler.context) { item, position ->
            tripTypeListener?.onTripSelected(
                item,
                position
            )
        }
    }
    /**
     * Keeps its own copy of the shown items, used to clear the previous selection by index.
     */
    private val tripDataList: MutableList<TripData> = mutableListOf()
    /**
     * -1 means no item is selected.
     */
    private var selectedIndex: Int = -1

    private var filtersListener: TripTypeListener? = null
    private var tripTypeListener: TripTypeSelectionListener? = null
    private var initialTripType: String? = null
    private var selectedTripType: String? = null
    private var currentTripType: String? = null

    init {
        layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        setupRecycler()
    }

    fun setupRecycler() {
        with(binding.ctaRecycler) {
            val customLayoutManager = LinearLayoutManagerWrapper(context, LinearLayoutManager.HORIZONTAL, false)
            val divider = DividerItemDecoration(
                context,
                LinearLayoutManager.HORIZONTAL
            ).apply {
                // The divider is transparent, so it only adds space between buttons.
                setDrawable(DrawableTintUtils.createDividerDrawable(context, 12, R.color.transparent))
            }
            addItemDecoration(divider)
            layoutManager = customLayoutManager
            adapter = ctaAdapter
        }
    }

    fun selectTripData(selectedTripData: TripData, position: Int) {
        // Tapping the type that is already selected, with case ignored, toggles it off and reports
        // null filters. Example with A, B, C and A selected: tapping C clears A, selects C, sets
        // selectedIndex to 2 and reports C's filters. Tapping C again clears it and reports null.
        if (selectedTripType?.equals(selectedTripData.tripType, ignoreCase = true).booleanOrFalse()) {
            selectedIndex = -1
            selectedTripData.cta?.isSelected = false
            ctaAdapter.notifyItemChanged(position, selectedTripData)
            selectedTripType = null
            filtersListener?.onTripTypeFiltersChanged(null)
        } else {
            // The bounds check guards against an index left over from an earlier, longer list.
            if (selectedIndex != -1 && selectedIndex < tripDataList.size) {
                tripDataList[selectedIndex].cta?.isSelected = false
                ctaAdapter.notifyItemChanged(selectedIndex, tripDataList[selectedIndex])
            }
            selectedTripData.cta?.isSelected = true
            ctaAdapter.notifyItemChanged(position, selectedTripData)
            selectedIndex = position
            selectedTripType = selectedTripData.tripType
            filtersListener?.onTripTypeFiltersChanged(TripTypeFiltersData(selectedTripData.tripType, selectedTripData.filters))
        }
    }

    fun setData(
        tripDataList: List<TripData>?,
        tripTypeListener: TripTypeSelectionListener? = null,
        selectFirst: Boolean
    ) {
        this.tripTypeListener = tripTypeListener
        // Null or empty input keeps the current items and selection; only the listener is
        // replaced.
        if (tripDataList.isNullOrEmpty()) return

        this.tripDataList.clear()

        // A single item is selected and its filters are reported at once, whatever selectFirst
        // says.
        if (tripDataList.size == 1) {
            currentTripType = tripDataList[0].tripType
            selectedTripType = currentTripType
            filtersListener?.onTripTypeFiltersChanged(TripTypeFiltersData(tripDataList[0].tripType, tripDataList[0].filters))
        } else if (selectFirst) {
            // This branch prefers the stored initial trip type and falls back to the persona trip
            // type. It reports no filters.
            currentTripType = if (StringNullCheck.isEmpty(initialTripType)) {
                VersionManager.getInstance().getPersonaTripType()
            } else {
                initialTripType
            }
            selectedTripType = currentTripType
        } else {
            filtersListener?.onTripTypeFiltersChanged(null)
            currentTripType = null
            selectedTripType = null
        }

        // Matching here uses exact equality, unlike the case-insensitive check in selectTripData.
        // If nothing matches, every item is unselected.
        tripDataList.forEachIndexed { index, tripData ->
            if (currentTripType == tripData.tripType) {
                tripData.cta?.isSelected = true
                selectedIndex = index
            } else {
                tripData.cta?.isSelected = false
            }
        }
        this.tripDataList.addAll(tripDataList)
        ctaAdapter.setItems(tripDataList)
    }

    fun setInitialProperties(
        filtersListener: TripTypeListener?,
        initialTripType: String?
    ) {
        this.filtersListener = filtersListener
        this.initialTripType = initialTripType
    }
}
