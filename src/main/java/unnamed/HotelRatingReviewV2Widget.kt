package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelRatingReviewV2Config

/**
 * Plugin of the ratings and reviews widget, second form.
 * The hotel page attaches it to its config (HotelWidgetMapper); it adds nothing to what the
 * config shows.
 */
class HotelRatingReviewV2Widget(config: HotelRatingReviewV2Config) : BasePaymentWidgetViewModel()
