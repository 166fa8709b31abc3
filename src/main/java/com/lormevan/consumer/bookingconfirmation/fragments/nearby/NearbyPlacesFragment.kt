/*
 * Places reach the fragment in its arguments bundle, put there by create, so a fragment the system
 * recreates gets them back. onCreateView turns them into a scrolling column of rows, and taps go
 * to the listener that setListener last set.
 */
package com.lormevan.consumer.bookingconfirmation.fragments.nearby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lormevan.consumer.bookingconfirmation.model.api.NearbyPlace
import unnamed.NearbyPlacesListener

/**
 * One tab of the nearby-places screen: its places, one row each with the name and the distance
 * from the hotel; tapping a row tells the listener.
 */
class NearbyPlacesFragment : Fragment() {

    /**
     * Not kept in the arguments, so a recreated fragment has no listener until it is set again,
     * and its taps do nothing.
     */
    private var listener: NearbyPlacesListener? = null

    fun setListener(listener: NearbyPlacesListener?) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("DEPRECATION")
        val places = requireArguments().getParcelableArrayList<NearbyPlace>(ARG_PLACES)
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // A bundle without the places key gives an empty column.
        places.orEmpty().forEach { place ->
            list.addView(TextView(requireContext()).apply {
                // A null name or distance is dropped, so a row with only a name shows no
                // separator, and one with neither is blank.
                text = listOfNotNull(place.name, place.distance).joinToString(" · ")
                setOnClickListener { listener?.onPlaceSelected(place) }
            })
        }
        return ScrollView(requireContext()).apply { addView(list) }
    }

    companion object {
        private const val ARG_PLACES = "nearby_places"

        fun create(places: ArrayList<NearbyPlace>): NearbyPlacesFragment = NearbyPlacesFragment().apply {
            arguments = Bundle().apply { putParcelableArrayList(ARG_PLACES, places) }
        }
    }
}
