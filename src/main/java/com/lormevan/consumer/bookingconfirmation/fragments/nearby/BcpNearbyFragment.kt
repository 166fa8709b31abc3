package com.lormevan.consumer.bookingconfirmation.fragments.nearby

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerTitleStrip
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.model.LatLng
import com.lormevan.consumer.R
import com.lormevan.consumer.bookingconfirmation.model.api.HotelData
import com.lormevan.consumer.bookingconfirmation.model.api.NearbyPlace
import com.lormevan.consumer.hotelmap.model.PlaceAutocompletePrediction
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BcpNearbyDataSource
import unnamed.BcpNearbyRepo
import unnamed.FragmentBcpNearbyBinding
import unnamed.MapLauncher
import unnamed.NearbyPlacesListener

/**
 * The places near the booked hotel (layout fragment_bcp_nearby): one page per category of the
 * places that [BcpNearbyRepo] loads for the booking, paged by [NearbyPlacesPagerAdapter]; a tapped
 * place opens directions to it. Above the pages, [NearbySearchPlaceView] searches places around
 * the hotel: a typed query lists the repo's suggestions, and a picked one shows the route's
 * distance and time from the hotel until it is cleared.
 */
class BcpNearbyFragment : DialogFragment(), NearbyPlacesListener, NearbySearchPlaceView.Listener {

    private lateinit var repo: BcpNearbyRepo
    private lateinit var search: NearbySearchPlaceView
    private lateinit var query: EditText
    private lateinit var suggestions: LinearLayout
    private var hotel: HotelData? = null
    private var suggesting: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentBcpNearbyBinding>(inflater, R.layout.fragment_bcp_nearby, container, false)
        val pager = ViewPager(requireContext()).apply {
            id = View.generateViewId()
            addView(PagerTitleStrip(context), ViewPager.LayoutParams().apply { gravity = Gravity.TOP })
        }
        search = NearbySearchPlaceView(requireContext()).apply {
            setHintData(getString(R.string.nearby_search_hint))
            listener = this@BcpNearbyFragment
        }
        query = EditText(requireContext()).apply {
            hint = getString(R.string.nearby_search_hint)
            visibility = View.GONE
            doAfterTextChanged { suggest(it.toString()) }
        }
        suggestions = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val page = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(search)
            addView(query)
            addView(suggestions)
            addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, resources.displayMetrics.heightPixels / 2)
        }
        (binding.root as ViewGroup).addView(page)
        repo = BcpNearbyRepo(BcpNearbyDataSource()).apply { setInvoiceNumber(requireArguments().getString(KEY_INVOICE)!!) }
        lifecycleScope.launch {
            val data = repo.getNearbyInitData().data?.nearbyPlacesData
            hotel = data?.hotelData
            data?.places?.let { places ->
                pager.adapter = NearbyPlacesPagerAdapter(childFragmentManager, places)
                    .apply { setListener(this@BcpNearbyFragment) }
            }
        }
        return binding.root
    }

    override fun onPlaceSelected(place: NearbyPlace) {
        MapLauncher.openDirections(requireActivity(), place.lat, place.lng)
    }

    override fun onSearchClicked() {
        query.visibility = View.VISIBLE
        query.requestFocus()
    }

    override fun onClearClicked() {
        search.setHintData(null)
    }

    /** Lists the places around the hotel that match [text], the last query's only. */
    private fun suggest(text: String) {
        suggesting?.cancel()
        suggestions.removeAllViews()
        val hotel = hotel ?: return
        if (text.isBlank()) return
        suggesting = lifecycleScope.launch {
            repo.autocompletePlaces(text, hotel.lat ?: 0.0, hotel.lng ?: 0.0, SEARCH_RADIUS_METRES).data.orEmpty().forEach { place ->
                suggestions.addView(TextView(requireContext()).apply {
                    this.text = place.description
                    setOnClickListener { showRoute(hotel, place) }
                })
            }
        }
    }

    /** Closes the search and shows [place] with the distance and time of the route to it from [hotel]. */
    private fun showRoute(hotel: HotelData, place: PlaceAutocompletePrediction) {
        query.visibility = View.GONE
        query.text.clear()
        lifecycleScope.launch {
            val route = repo.fetchRoute(
                LatLng(hotel.lat ?: 0.0, hotel.lng ?: 0.0), place.placeId.orEmpty(), LatLng(place.lat ?: 0.0, place.lng ?: 0.0)
            ).data ?: return@launch
            search.setDestinationData(place.description, getString(R.string.nearby_route, route.distance, route.duration))
        }
    }

    companion object {
        private const val KEY_INVOICE = "invoice_number"

        /** How far from the hotel searched places may lie. */
        private const val SEARCH_RADIUS_METRES = 20_000L

        fun newInstance(invoiceNumber: String?) = BcpNearbyFragment().apply {
            arguments = Bundle().apply { putString(KEY_INVOICE, invoiceNumber) }
        }
    }
}
