/*
 * Binds a RecommendedHotelWidgetConfig subtype to a title and a horizontal HotelOfferAdapter list,
 * and serves as that adapter's HotelActionListener. bind hides the whole view when there are no
 * hotels. It also takes the events manager from a LastBookedHotelPlugin. A card tap goes to that
 * manager, or, without one, starts the hotel details screen directly.
 */
package com.lormevan.consumer.home.v2.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.api.model.SearchParams
import com.lormevan.consumer.home.v2.model.configs.RecommendedHotelWidgetConfig
import com.lormevan.consumer.ui.view.OyoTextView
import unnamed.ConfigurableWidget
import unnamed.HomeEventsManager
import unnamed.HotelActionListener
import unnamed.HotelDetailsIntentBuilder
import unnamed.HotelOfferAdapter
import unnamed.LastBookedHotelPlugin

/**
 * A hotel carousel (recommended or last-booked hotels): the config's title over a horizontal list
 * of hotel cards ([HotelOfferAdapter]), priced with the response's slasher discount. Hidden while it
 * has no hotels. Tapping a card opens the hotel's page, through the screen when the config's
 * plugin names it ([LastBookedHotelPlugin]).
 */
class RecommendedHotelWidgetView<T : RecommendedHotelWidgetConfig> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), ConfigurableWidget<T>, HotelActionListener {

    val titleView = OyoTextView(context)
    val hotelList = RecyclerView(context)
    /**
     * The adapter reports card taps back to this view through onHotelClicked and image loads
     * through ImageLoadListener.
     */
    private val adapter = HotelOfferAdapter(this, ImageLoadListener(), null)
    private var eventsManager: HomeEventsManager? = null

    init {
        orientation = VERTICAL
        addView(titleView)
        hotelList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        hotelList.adapter = adapter
        addView(hotelList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun bind(config: T?) {
        val hotels = config?.hotelDataResponse?.hotels.orEmpty()
        // A null config or an empty or missing hotel list hides the whole widget, title included.
        visibility = if (hotels.isEmpty()) View.GONE else View.VISIBLE
        titleView.text = config?.title
        // The safe cast gives null when the plugin is absent or of another type, so each bind
        // clears a manager left by an earlier config.
        eventsManager = (config?.getWidgetPlugin() as? LastBookedHotelPlugin)?.listener
        // With a null hotel list the adapter keeps what it held before while the view is gone; an
        // empty non-null list still reaches the adapter.
        if (config?.hotelDataResponse?.hotels != null) adapter.updateRecommendedWidget(config)
    }

    override fun onHotelClicked(
        hotel: Hotel,
        position: Int,
        fromWidget: Boolean,
        widgetId: Int,
        searchParams: SearchParams?,
        view: View?
    ) {
        // The return inside let leaves onHotelClicked, so when a manager is set the details screen
        // below is not started.
        eventsManager?.let { return it.onHotelClicked(hotel, position) }
        context.startActivity(
            HotelDetailsIntentBuilder(context)
                .withHotel(hotel)
                .withSearchParams(searchParams)
                .withPosition(position)
                .build()
        )
    }

    /** Card images load as Glide does by default; nothing is tracked. */
    private class ImageLoadListener : RequestListener<Drawable> {
        /**
         * Returning false from both callbacks lets Glide update the target itself.
         */
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean) = false
    }
}
