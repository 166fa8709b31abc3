/*
 * Callbacks for a facility story at an index being shown or hidden (tab may be null), and for
 * dismissal.
 */
package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelFacilityStoryTab

interface FacilityStoryListener {

    fun onStoryShown(tab: HotelFacilityStoryTab?, index: Int)

    fun onStoryHidden(tab: HotelFacilityStoryTab?, index: Int)

    fun onDismissed()
}
