/*
 * Supplies one NearbyPlacesFragment page per NearbyPlaces group, titled by that group's title. The
 * listener stored by setListener is handed to each page only when getItem creates it, so it should
 * be set before pages are built.
 */
package com.lormevan.consumer.bookingconfirmation.fragments.nearby

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.lormevan.consumer.bookingconfirmation.model.api.NearbyPlaces

import unnamed.AmountFormatter
import unnamed.BaseFragmentPagerAdapter
import unnamed.NearbyPlacesListener

class NearbyPlacesPagerAdapter(manager: FragmentManager,  private val places:List<NearbyPlaces>) : BaseFragmentPagerAdapter(manager, 1) {

    private var listener: NearbyPlacesListener?=null

    override fun getCount(): Int = places.size

    override fun getPageTitle(position: Int): CharSequence? {
        // Positions rejected by AmountFormatter.isValidIndex get an empty title instead of an
        // index exception.
        return if (AmountFormatter.isValidIndex(places, position)) {
            places[position].title
        } else {
            ""
        }
    }

    override fun getItem(position: Int): Fragment {

        // The group's places list must be non-null here or the !! throws; the list is copied into
        // a new ArrayList before being passed on.
        val nearbyPlacesFragment = NearbyPlacesFragment.create(ArrayList(places[position].places!!))
        nearbyPlacesFragment.setListener(listener)
        return nearbyPlacesFragment
    }

    fun setListener(listener: NearbyPlacesListener?) {
        this.listener = listener
    }


}
