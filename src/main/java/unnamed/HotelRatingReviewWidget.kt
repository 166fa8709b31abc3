package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelRatingReviewConfig

/**
 * Plugin of the ratings and reviews widget.
 * The hotel page attaches it to its config (HotelWidgetMapper); it adds nothing to what the
 * config shows.
 */
class HotelRatingReviewWidget(config: HotelRatingReviewConfig) : BasePaymentWidgetViewModel()
