package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelFacilityStoryTab
import com.lormevan.consumer.hotel_v2.model.Urgency
import com.lormevan.consumer.hotel_v2.model.common.CTA

/** Told by the hotel information widget's view what the guest sees and taps. */
interface HotelInformationListener {
    fun onWidgetVisible()
    fun onRatingClicked(cta: CTA?)
    fun onInfoClicked()

    /** A CTA whose link names a widget ("anchor_id") to scroll to. */
    fun onAnchorCtaClicked(cta: CTA?)
    fun onCtaClicked(ctaText: String?)
    fun onStoryTabViewed(tab: HotelFacilityStoryTab, position: Int)
    fun onStoryTabSelected(tab: HotelFacilityStoryTab, position: Int)
    fun onReviewsClicked()
    fun onUrgencyViewed(urgencyData: Urgency?)
}
