/*
 * Builds a vertical recommendation block: it inflates its own layout, then turns the inner
 * RecyclerView into a horizontal, non-reversed row of hotel cards backed by a HotelAdapter. All
 * setup runs once from init. The adapter and the title view are created lazily on first access,
 * and the adapter's first access happens during that setup.
 */
package com.lormevan.consumer.search.v1

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.ui.view.OyoLinearLayout
import com.lormevan.consumer.ui.view.OyoTextView
import unnamed.DrawableTintUtils
import unnamed.DividerItemDecoration

class ListingRecommendationHotelWidget(
        context: Context, attrs: AttributeSet?,
        intDefStyle: Int,
        itemClickListener: HotelAdapter.ItemClickListener?) : OyoLinearLayout(context, attrs, intDefStyle) {

    // Views
    private val titleTextViewLazy: Lazy<OyoTextView> = lazy {
        findViewById<OyoTextView>(R.id.reco_hotel_widget_title)!!
    }
    /**
     * The click listener from the constructor reaches the adapter when this lazy value is first
     * read, which is during setUpView.
     */
    private val adapterLazy: Lazy<HotelAdapter?> = lazy {
        HotelAdapter(itemClickListener)
    }

    private fun getMAdapter() = adapterLazy.value
    private fun getMTitleTextView() = titleTextViewLazy.value


    // Functions
    private fun setUpView(context: Context) {
        // attachToRoot true adds the inflated children directly to this layout, so the
        // findViewById calls that follow can find them.
        LayoutInflater.from(context).inflate(R.layout.hotel_loaded_widget_view, this, true)
        orientation = LinearLayout.VERTICAL

        // Setup RecyclerView
        findViewById<RecyclerView>(R.id.reco_hotel_widget_rv)!!.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Reading the adapter here triggers its lazy creation.
            adapter = getMAdapter()
            // A 1dp transparent divider acts as fixed spacing between cards. createDividerDrawable
            // converts the dp size, so the gap is the same on every screen density.
            addItemDecoration(DividerItemDecoration(this@ListingRecommendationHotelWidget.getContext(), 0).apply {
                /* Width requires converting px-dp dynamically */
                setDrawable(DrawableTintUtils.createDividerDrawable(context,
                        1, R.color.transparent)
                )
            })
        }

    } // END - setUpView()


    // Init
    init {
        setUpView(context)
    }

    /**
     * For creation from code: no attributes, default style 0 and no click listener.
     */
    constructor(context: Context) : this(context, null, 0, null)

} // END - class ListingRecommendationHotelWidget
