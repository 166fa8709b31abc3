package com.lormevan.consumer.hotel_v2.widgets.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.lormevan.consumer.R
import com.lormevan.consumer.hotel_v2.model.HotelInformationWidgetConfig
import unnamed.ConfigurableWidget
import unnamed.HotelInformationListener
import unnamed.ViewHotelInformationWidgetBinding

/**
 * The hotel page's information widget (type 162) over the view_hotel_information_widget binding:
 * the hotel's name, its rating, a link to its reviews and the right button. Taps go to the
 * config's plugin ([HotelInformationListener]), which asks the page to scroll: the rating and the
 * reviews link to the reviews, the button to the widget that its link anchors.
 */
class HotelInformationWidgetView(context: Context) : FrameLayout(context), ConfigurableWidget<HotelInformationWidgetConfig> {

    private val binding: ViewHotelInformationWidgetBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_hotel_information_widget, this, true)

    override fun bind(config: HotelInformationWidgetConfig?) {
        val listener = config?.widgetPlugin as? HotelInformationListener
        val detail = config?.data?.hotelDetail
        binding.infoName.text = detail?.name
        binding.infoRating.text = detail?.ratingDetail?.rating?.toString()
        binding.infoRating.isVisible = detail?.ratingDetail?.rating != null
        binding.infoRating.setOnClickListener { listener?.onRatingClicked(null) }
        binding.infoReviews.setOnClickListener { listener?.onReviewsClicked() }
        binding.infoCta.text = detail?.rightButton?.title
        binding.infoCta.isVisible = detail?.rightButton != null
        binding.infoCta.setOnClickListener {
            listener?.onCtaClicked(detail?.rightButton?.title)
            listener?.onAnchorCtaClicked(detail?.rightButton)
        }
        listener?.onWidgetVisible()
    }
}
