/*
 * Serves as the shared base of two amenities activities, each of which passes its own layout. That
 * layout must hold the amenity_content loader, the amenity_tabs header and the amenity_list list,
 * which onCreate finds and links together. Subclasses then call showCategories with what their
 * presenter loaded. Each call rebinds the tabs and replaces the list's adapter from the same
 * categories. Each category row is a vertical layout of plain text views built during binding.
 */
package com.lormevan.consumer.hotel_v2.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.hotel_v2.model.AmenityHeader
import com.lormevan.consumer.hotel_v2.model.CategoryAmenitiesData
import unnamed.HeaderAnchorView
import unnamed.LoadingFrameLayout
import unnamed.TabOffsetProvider

/**
 * The amenities page's views (fragment_hotel_amenities_view, in the [layoutId] of each form): a
 * loader, the header tabs and the category list, each category with its amenities. A tab brings
 * its category into view.
 */
abstract class BaseHotelAmenitiesActivity(private val layoutId: Int) : BaseActivity(), TabOffsetProvider {

    protected lateinit var content: LoadingFrameLayout
    private lateinit var tabs: HeaderAnchorView
    private lateinit var list: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        content = requireViewById(R.id.amenity_content)
        list = requireViewById<RecyclerView>(R.id.amenity_list).apply { layoutManager = LinearLayoutManager(context) }
        // The tabs are set up with the list, so the list and its layout manager must be assigned
        // on the line before.
        tabs = requireViewById<HeaderAnchorView>(R.id.amenity_tabs).apply { setupView(list, this@BaseHotelAmenitiesActivity, 1) }
    }

    /** Shows [categories] under the tabs of [headers], with the page [title]; null clears the page. */
    protected fun showCategories(headers: List<AmenityHeader>?, categories: List<CategoryAmenitiesData>?, title: String?) {
        // An answer that arrives after the activity is gone changes no view.
        if (isActivityGone) return
        setTitle(title)
        tabs.bindAnchors(headers, categories, 0)
        // Null categories leave the list without an adapter, so it shows no rows, and the tabs
        // above were bound to the same null.
        list.adapter = categories?.let { CategoryAdapter(it) }
    }

    override fun getScreenName(): String = "Amenities"

    private class CategoryAdapter(val categories: List<CategoryAmenitiesData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView as LinearLayout
            // Rows are recycled, so views added for an earlier category are removed first. Then
            // this category's bold name and one text per amenity are added; a null amenity list
            // adds only the name.
            row.removeAllViews()
            row.addView(TextView(row.context).apply { text = categories[position].name; setTypeface(null, Typeface.BOLD) })
            categories[position].amenities.orEmpty().forEach { row.addView(TextView(row.context).apply { text = it.name }) }
        }

        override fun getItemCount(): Int = categories.size
    }
}
