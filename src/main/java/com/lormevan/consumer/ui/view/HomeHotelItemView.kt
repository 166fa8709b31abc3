package com.lormevan.consumer.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.request.RequestListener
import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.api.model.SearchParams
import unnamed.AmountFormatter
import unnamed.GlideImageLoader

/**
 * A hotel card of the hotel carousels: the hotel's image, name, price for the searched
 * rooms (slashed by the carousel's discount). [DisplayConfig] says which parts show.
 */
open class HomeHotelItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** Which parts of the card show; one instance may be shared by all cards of a carousel. */
    class DisplayConfig {
        var showImages: Boolean = true
        var showRating: Boolean = true
        var showPrice: Boolean = true
        var showAmenities: Boolean = true
        var showDistance: Boolean = true
        var showSavings: Boolean = true
    }

    val imageView: ImageView = ImageView(context)
    val nameView: OyoTextView = OyoTextView(context)
    val priceView: OyoTextView = OyoTextView(context)
    val slashedPriceView: OyoTextView = OyoTextView(context)

    private var imageLoadListener: RequestListener<*>? = null

    init {
        orientation = VERTICAL
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, AmountFormatter.dpToPx(120f)))
        addView(nameView)
        addView(priceView)
        addView(slashedPriceView)
    }

    fun setImageLoadListener(listener: RequestListener<*>?) {
        imageLoadListener = listener
    }

    /**
     * Shows [hotel]: its price for [searchParams]' rooms less [slasherPercentage] percent, with the
     * full price beside it when it is slashed. [imageSize] is the card size label ("small",
     * "medium").
     */
    fun setHotel(
        hotel: Hotel,
        slasherPercentage: Double,
        searchParams: SearchParams?,
        displayConfig: DisplayConfig?,
        imageSize: String?
    ) {
        val display = displayConfig ?: DisplayConfig()
        nameView.text = hotel.name
        imageView.visibility = if (display.showImages) View.VISIBLE else View.GONE
        if (display.showImages) {
            GlideImageLoader.with(context)
                .into(imageView)
                .withListener(imageLoadListener)
                .url(hotel.hotelImageUrl)
                .load()
        }
        val priceInfo = searchParams?.let { hotel.getCachedPriceInfo(it.roomsConfig, slasherPercentage) }
        priceView.visibility = if (display.showPrice && priceInfo != null) View.VISIBLE else View.GONE
        slashedPriceView.visibility =
            if (display.showPrice && priceInfo != null && slasherPercentage > 0) View.VISIBLE else View.GONE
        if (priceInfo != null) {
            priceView.text = AmountFormatter.format(priceInfo.reducedPrice)
            slashedPriceView.text = AmountFormatter.format(priceInfo.slashedPrice)
        }
    }
}
